import java.io.Serializable;
import java.util.ArrayList;

/**
 * Smart SAN info data structure.
 **/
public class SmartSanInfo implements Serializable  {

   public SmartSanInfo () {
      currentXlanePriority = 0;
      smartSanRangeList = new ArrayList();
   }

   public int getCurrentXlanePriority () {
      return currentXlanePriority;
   }

   public void setCurrentXlanePriority (int currentXlanePriority) {
      this.currentXlanePriority = currentXlanePriority;
   }

   public ArrayList getSmartSanRangeList () {
      return smartSanRangeList;
   }

   public void setCallStatus(int error) {
      this.callStatus = error;
   }

   public int getCallStatus() {
      return callStatus;
   }

   public String toString () {
      return "";
   }

   /**
    * Copies the priority and the range list into the other object. The call status is not
    * transferred.
    */
   public void sync (SmartSanInfo that) {
      that.currentXlanePriority = this.currentXlanePriority;
      that.smartSanRangeList = new ArrayList(this.smartSanRangeList);
   }

   private int currentXlanePriority = 0;
   private ArrayList smartSanRangeList = null;

   public int callStatus;
}
