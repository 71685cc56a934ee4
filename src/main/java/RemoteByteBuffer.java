/**
 * A block of a file's bytes read on the remote host.
 */
public class RemoteByteBuffer extends RmRecord<RemoteByteBuffer> {

    public byte[] getBytes () {
        return bytes;
    }

    public void setBytes (byte[] bytes) {
        this.bytes = bytes;
    }

    public void sync (RemoteByteBuffer that) {
        that.bytes = this.bytes;
    }

    /**
     * Starts empty, so getBytes gives null only after setBytes(null).
     */
    private byte[] bytes = new byte[0];
}
