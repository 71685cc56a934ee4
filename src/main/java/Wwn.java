/*
 * A serializable 8-byte world wide name kept in a transient array that is written and read by
 * hand. It supports comparison, hex formatting, null checks and copying into other Wwn or Mac
 * objects.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Wwn represents the wwn octet array.  This class is a common
 * port name, node name serializable object to be used by manager
 * methods comparing wwns.
 **/

public class Wwn implements Serializable {

    public Wwn () {
    }

    /**
     * Copies exactly the first 8 bytes. Extra bytes are ignored, and a shorter array makes
     * arraycopy throw.
     */
    public Wwn (byte[] wwn) {
        System.arraycopy(wwn, 0, this.wwn, 0, 8);
    }

    /**
     * Returns the internal array itself, so writes through it change this object.
     */
    public byte[] getWwn () {
        return wwn;
    }

    public Mac getMac () {
        Mac mac = new Mac();

        for (int i=0; i<8; i++) {
            mac.setMacByte(i, wwn[i]);
        }

        return mac;
    }

    public byte getWwnByte (int index) {
        return wwn[index];
    }

    public void setWwnByte (int index, byte wwnByte) {
        wwn[index] = wwnByte;
    }

    public void setWwn (byte[] wwn) {
        System.arraycopy(wwn, 0, this.wwn, 0, 8);
    }
    /**
     * Each int is narrowed to its low 8 bits, so 255 is stored as (byte) -1.
     */
    public void setWwnI (int[] wwn) {
      int i;

      for (i = 0; i < 8; i++) {
        this.wwn[i] = (byte) wwn[i];
      }
    }

    public void setNull () {
        for (int i=0; i<8; i++) {
            wwn[i] = (byte)0x00 ;
        }
    }

    /**
     * Compares all 8 bytes in order and returns false at the first mismatch.
     */
    public boolean isEqual (Wwn that) {
        byte[] thatWwn = that.getWwn();

        for (int i=0; i<8; i++) {
            if (thatWwn[i] != wwn[i]) {
                return false;
            }
        }

        return true;
    }

    public boolean isEmulex () {        
        if( wwn[4] == (byte) 0xc9 ) return true;
        return false;
    }

    public boolean isNull () {
        for (int i=0; i<8; i++) {
            if (wwn[i] != 0x00) {
                return false;
            }
        }

        return true;
    }

    public void setCallStatus (int error) {
        this.callStatus = error;
    }

    public int getCallStatus () {
        return callStatus;
    }

    /**
     * Formats the bytes as colon-separated uppercase hex pairs. Integer.toHexString sign-extends
     * negative bytes, so -16 gives "fffffff0", which is cut to its last two digits, "f0". A single
     * digit such as "5" is padded to "05", and the final result reads, for example, "F0:05:...".
     */
    public String toString () {
        String tmp = "";

        for (int i=0; i<8; i++) {
            String bStr = Integer.toHexString(wwn[i]);

            if (bStr.length()==1) {
                // not enough digits yet...
                bStr="0"+bStr; 
            } else if (bStr.length()>2) {
                // we've got too many digits
                bStr=bStr.substring(bStr.length()-2);
            }

            tmp +=bStr;
            if (i<7) {
                tmp += ":";
            }
        }

        return tmp.toUpperCase();

    }

    /**
     * Because wwn is transient, the default mechanism skips it, so its 8 bytes are written
     * explicitly after the other fields.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        for (int i=0; i<8; i++) {
            s.writeByte(wwn[i]);
        }
    }

    private void readObject(ObjectInputStream s) throws IOException, 
        ClassNotFoundException{
        s.defaultReadObject();
        // Field initializers do not run during deserialization, so without this allocation the
        // transient array would be null before the bytes are read back.
        wwn = new byte[8];

        for (int i=0; i<8; i++) {
            wwn[i] = s.readByte();
        }
    }

    /**
     * Copies into the other object's existing array rather than sharing this one.
     */
    public void sync (Wwn that) {
        for (int i=0; i<8; i++) {
            that.wwn[i] = this.wwn[i];
        }
    }

    private transient byte[] wwn= { 0, 0, 0, 0, 0, 0, 0, 0 };
    private int callStatus;

    public static final String NULL_WWN = "00:00:00:00:00:00:00:00";

}
