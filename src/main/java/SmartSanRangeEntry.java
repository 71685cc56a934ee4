/*
 * A serializable range entry holding a low and a high byte, a priority level and a call status.
 * toString maps the level to its label, and sync copies one entry's range and level into another.
 */
import java.io.Serializable;

/**
 * Smart SAN range entry data structure.
 **/
public class SmartSanRangeEntry implements Serializable
{


   /**
    * With no arguments, the entry has a zero range and the low priority level.
    */
   public SmartSanRangeEntry ()
   {
      low = 0;
      high = 0;
      level = SMART_SAN_PRIORITY_LOW;
   }

   public SmartSanRangeEntry (byte low, byte high, int level)
   {
      this.low = low;
      this.high = high;
      this.level = level;
   }

   public void SetSmartSanRangeEntry (byte low, byte high, int level)
   {
      this.low =low;
      this.high = high;
      this.level = level;
   }

   public byte getLowValue ()
   {
      return low;
   }

   public byte getHighValue ()
   {
      return high;
   }

   public int getSmartSanLevel()
   {
      return level;
   }

   public void setCallStatus(int error) {
      this.callStatus = error;
   }

   public int getCallStatus() {
      return callStatus;
   }

   /**
    * Returns "Low", "Medium" or "High" for levels 1 to 3. Any other level value gives an empty
    * string.
    */
   public String toString ()
   {
      switch (level) {

      case SMART_SAN_PRIORITY_LOW:
          return SMART_SAN_PRIORITY_STRING_LOW;

      case SMART_SAN_PRIORITY_MEDIUM:
          return SMART_SAN_PRIORITY_STRING_MEDIUM;

      case SMART_SAN_PRIORITY_HIGH:
          return SMART_SAN_PRIORITY_STRING_HIGH;

      }

      return "";

   }

   /**
    * Overwrites low, high and level in the other entry. The call status is not copied.
    */
   public void sync (SmartSanRangeEntry that)
   {
	   that.low  = this.low;
       that.high = this.high;
       that.level = this.level;

   }

   public static final int SMART_SAN_PRIORITY_LOW=1;
   public static final int SMART_SAN_PRIORITY_MEDIUM=2;
   public static final int SMART_SAN_PRIORITY_HIGH=3;

   public static final String SMART_SAN_PRIORITY_STRING_LOW="Low";
   public static final String SMART_SAN_PRIORITY_STRING_MEDIUM="Medium";
   public static final String SMART_SAN_PRIORITY_STRING_HIGH="High";
   private byte low = 0;
   private byte high = 0;

   private int level = SMART_SAN_PRIORITY_LOW;

   public int callStatus;

}
