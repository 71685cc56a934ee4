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
    * Copies only the priority into the other object. The range list and call status are not
    * transferred.
    */
   public void sync (SmartSanInfo that) {
      that.currentXlanePriority = this.currentXlanePriority;
   }

   private int currentXlanePriority = 0;
   private ArrayList smartSanRangeList = null;

   public int callStatus;
}
