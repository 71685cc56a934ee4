/**
 * A port's attributes. Speeds are HBA API speed bits (1 = 1, 2 = 2, 4 = 10, 8 = 4, 0x10 = 8,
 * 0x20 = 16, 0x40 = 32 Gbit/sec); the configured speed is the text the screen shows for it.
 */
public class HbaPortAttributes extends RmRecord<HbaPortAttributes> {

    public int getPortState () {
        return portState;
    }

    public int getPortSpeed () {
        return portSpeed;
    }

    public int getPortSupportedSpeed () {
        return portSupportedSpeed;
    }

    public String getConfiguredPortSpeed () {
        return configuredPortSpeed;
    }

    public String getFuncPortSpeed () {
        return funcPortSpeed;
    }

    public String getQosMaxBandwidthLimit () {
        return qosMaxBandwidthLimit;
    }

    /**
     * Copies all six fields into that. The strings are shared, which is harmless because they
     * cannot change.
     */
    public void sync (HbaPortAttributes that) {
        that.portState = this.portState;
        that.portSpeed = this.portSpeed;
        that.portSupportedSpeed = this.portSupportedSpeed;
        that.configuredPortSpeed = this.configuredPortSpeed;
        that.funcPortSpeed = this.funcPortSpeed;
        that.qosMaxBandwidthLimit = this.qosMaxBandwidthLimit;
    }

    public int portState;
    public int portSpeed;
    /**
     * Several speed bits can be set at once. A port supporting 8 and 16 Gbit/sec holds 0x10 | 0x20
     * = 0x30.
     */
    public int portSupportedSpeed;
    public String configuredPortSpeed = "";
    public String funcPortSpeed = "";
    public String qosMaxBandwidthLimit = "";
}
