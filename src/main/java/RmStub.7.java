import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Routes each management call by jniInterfaceType: 0 returns a neutral value without doing
 * anything, 1 calls the local JNI library through rmapi, and 2 calls the remote interface through
 * the shared static rmiapi. Any other value behaves like 0. In every method, case 2 breaks out of
 * the switch to reach the remote code below it.
 */
public class RmStub {

	// 0: no interface, 1: local JNI, 2: remote RMI
	public int jniInterfaceType;
	/**
	 * Must be set before any call with jniInterfaceType 1; it is dereferenced without a null
	 * check.
	 */
	public RmApiJni rmapi = null;
	/**
	 * Static, so every instance shares one remote connection. It must be set before any call with
	 * jniInterfaceType 2.
	 */
	public static HbanywareRemoteInterface rmiapi = null;
	/**
	 * Besides debug printing, this flag also decides whether the server's temporary report file is
	 * deleted.
	 */
	public boolean DEBUG = true;
	
	
	/**
	 * This method gets the login authentication properties for connected initiator
	 * @param hbaWwn HBA wwn for FC case, Ethernet  for iSCSI case (not applicable)
	 * @param targetWwn			target wwn for FC case, mac for iSCSI case
	 * @param targetGroup		target group if iSCSI case
	 * @param iTargetInfo		IscsiTargetInfo object FillIn/FillOut
	 * @return success or failure status
	 */
	public int RmIscsiGetTargetLoginAuthProperties(Wwn hbaWwn,Mac targetWwn,IscsiTargetListEntry targetGroup,IscsiTargetInfo iTargetInfo){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniIscsiGetTargetLoginAuthProperties(hbaWwn, targetWwn, targetGroup, iTargetInfo);
		case 2:
			break;
		default:
			return 0;
		}		
		// Remote getters return a fresh result object carrying its own call status. The caller's
		// object is filled only when that status is 0, and a RemoteException is reported as status
		// 700.
		int retVal = 0;
		try {
			IscsiTargetInfo tTargetInfo = rmiapi.RmiIscsiGetTargetLoginAuthProperties(hbaWwn, targetWwn, targetGroup);
			// The status is read again after the sync, so a status changed by the sync is the one
			// returned.
			retVal = tTargetInfo.getCallStatus(); 
			if(retVal == 0)
				tTargetInfo.syncLoginOptions(iTargetInfo);
			retVal = tTargetInfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	
	
	
	/**
	 * This method sets the login authentication properties for connected initiator
	 * @param hbaWwn			wwn in case of FC, Ethernet MAC in case of iSCSI
	 * @param targetWwn          name
	 * @param iTrgtInfo         IscsiTargetInfo Object
	 * @return success or failure status
	 */
	public int RmIscsiSetTargetLoginAuthProperties(Wwn hbaWwn,Mac targetWwn,IscsiTargetInfo iTrgtInfo){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniIscsiSetTargetLoginAuthProperties(hbaWwn, targetWwn, iTrgtInfo);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// Setters pass the caller's object to the remote call and return its status unchanged;
			// 700 marks a RemoteException.
			retVal = rmiapi.RmiIscsiSetTargetLoginAuthProperties(hbaWwn, targetWwn, iTrgtInfo);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	
	

	/**
	 * This method returns the iscsi lun attributes
	 * @param hbaWwn			HBA iscsi initiator name
	 * @param targetWwn			mac for iSCSI
	 * @param tName				target group name
	 * @param iLunInfo			IscsiLunInfo object
	 * @return success or failure status
	 */
	public int RmGetIscsiLunAttributes(Wwn hbaWwn,Mac targetWwn,String tName,IscsiLunInfo iLunInfo){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiLunAttributes(hbaWwn, targetWwn, tName,iLunInfo);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiLunInfo tinfo;
			tinfo = rmiapi.RmiGetIscsiLunAttributes(hbaWwn, targetWwn, tName,iLunInfo);
			retVal = tinfo.getCallStatus(); 
			if(retVal == 0)
				tinfo.sync(iLunInfo);
			retVal = tinfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	
	

	/**
	 * This method gets the Iscsi Lun List
	 * @param hbaWwn			HBA wwn, In case of ethernet (not used)
	 * @param targetWwn			Iscsi initiator/ FC Target WWN
	 * @param targetGroup		target group name
	 * @param lunList			ArrayList object to hold the luns
	 * @return success or failure status
	 */
	public int RmGetIscsiLunList(Wwn hbaWwn,Mac targetWwn,String targetGroup,ArrayList lunList){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiLunList(hbaWwn, targetWwn, targetGroup, lunList);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tList;
			tList =  rmiapi.RmiGetIscsiLunList(hbaWwn, targetWwn, targetGroup);
			// The list is filled only when the caller passes one; entries are appended to whatever
			// it already holds, so pass an empty list to get only the fresh entries. A null reply
			// from the remote call would throw here.
			if(lunList != null)
				for(int i = 0; i < tList.size(); i++)
					lunList.add(tList.get(i));
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}


	/**
	 * This method returns the iscsi Hba Attributes
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI (not used) 
	 * @param iAttributes	IscsiHbaAttributes object
	 * @return success or failure status
	 */
	public int RmGetIscsiHbaAttributes(Wwn hbaWwn,Mac targetWwn,IscsiHbaAttributes iAttributes){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiHbaAttributes(hbaWwn, targetWwn,iAttributes);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiHbaAttributes tiAttributes = rmiapi.RmiGetIscsiHbaAttributes(hbaWwn,targetWwn);
			retVal = tiAttributes.getCallStatus(); 
			if(retVal == 0)
				tiAttributes.sync(iAttributes);
			retVal = tiAttributes.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	
	
	
	/**
	 * This method returns the iscsi Port Attributes
	 * @param hbaWwn	Ethernet MAC address in case of iSCSI
	 * @param targetWwn Ethernet Mac in case of iSCSI
	 * @param portAttributes	IscsiPortAttributes
	 * @return success or failure status
	 */
	public int RmGetIscsiPortAttributes(Wwn hbaWwn,Mac targetWwn,IscsiPortAttributes portAttributes){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiPortAttributes(hbaWwn,targetWwn,portAttributes);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiPortAttributes tPortAttributes = rmiapi.RmiGetIscsiPortAttributes(hbaWwn,targetWwn);
			retVal = tPortAttributes.getCallStatus(); 
			if(retVal == 0)
				tPortAttributes.sync(portAttributes);
			retVal = tPortAttributes.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}
	
	/**
	 * This method gets the current state of port
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target (used for FC only)
	 * @param portState		PortState object
	 * @return				status (Success or failure)
	 */
	public int RmGetPortState(Wwn hbaWwn,Mac targetWwn,PortState portState){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetPortState(hbaWwn,targetWwn,portState);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			PortState tPortState = rmiapi.RmiGetPortState(hbaWwn,targetWwn);
			retVal = tPortState.getCallStatus(); 
			if(retVal == 0)
				tPortState.sync(portState);
			retVal = tPortState.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}
			
	/**
	 * This method sets the state of port
	 * @param hbaWwn	WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn	WWN of target used only for FC
	 * @param portState		PortState for enabling or disabling the port
	 * @return				Success or failure
	 */
	public int RmSetPortState(Wwn hbaWwn,Wwn targetWwn,PortState portState){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetPortState(hbaWwn,targetWwn,portState);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiSetPortState(hbaWwn,targetWwn,portState);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}
	
	/**
	 * This method gets the Qos info
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target used only for FC
	 * @param info			QosInfo object
	 * @return				Success or failure
	 */
	public int RmGetQOSInfo(Wwn hbaWwn,Mac targetWwn, QosInfo info){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetQOSInfo(hbaWwn,targetWwn, info);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			QosInfo tInfo = rmiapi.RmiGetQOSInfo(hbaWwn,targetWwn);
			retVal = tInfo.getCallStatus(); 
			if(retVal == 0)
				tInfo.sync(info);
			retVal = tInfo.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}

	/**
	 * This method sets the Qos info
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target used only for FC
	 * @param typeOfInfo	indicates which content of the QosInfo is valid
	 * @param info			QosInfo object 
	 * @return				Success or failure	
	 */
	public int RmSetQOSInfo(Wwn hbaWwn,Mac targetWwn,int typeOfInfo, QosInfo info){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetQOSInfo(hbaWwn,targetWwn,typeOfInfo, info);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiSetQOSInfo(hbaWwn,targetWwn,typeOfInfo, info);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}

	/**
	 * This method retrieves the IscsiPortStatistics
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param iStats		IscsiPortStatistics object 
	 * @return				Success or failure
	 */
	public int RmIscsiGetPortStatistics(Wwn hbaWwn,Mac targetWwn,IscsiPortStatistics iStats){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniIscsiGetPortStatistics(hbaWwn,targetWwn,iStats);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiPortStatistics tStats = rmiapi.RmiIscsiGetPortStatistics(hbaWwn,targetWwn);
			retVal = tStats.getCallStatus(); 
			if(retVal == 0)
				tStats.sync(iStats);
			retVal = tStats.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}
	
	/**
	 * This method retrieves the IscsiNicConfig
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param config		IscsiNicConfig object 
	 * @return				Success or failure
	 */
	public int RmGetIscsiNicConfig(Wwn hbaWwn,Mac targetWwn,IscsiNicConfig config){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiNicConfig(hbaWwn,targetWwn, config);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			IscsiNicConfig tConfig = rmiapi.RmiGetIscsiNicConfig(hbaWwn,targetWwn);
			retVal = tConfig.getCallStatus(); 
			if(retVal == 0)
				tConfig.sync(config);
			retVal = tConfig.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}
	
	/**
	 * This method sets the IscsiNicConfig for changing the nic parameters of initiator/target
	 * @param hbaWwn		WWN of HBA in FC case and MAC in Eth case
	 * @param targetWwn		WWN of target default null or used only for FC
	 * @param config		IscsiNicConfig 
	 * @return				Success or failure	
	 */
	public int RmSetIscsiNicConfig(Wwn hbaWwn,Mac targetWwn,IscsiNicConfig config){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetIscsiNicConfig(hbaWwn,targetWwn,config);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;	
		try {
			retVal = rmiapi.RmiSetIscsiNicConfig(hbaWwn,targetWwn,config);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}	
	
	/**
	 * This method retrieves the Static routing table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		 Target MAC address in case of iSCSI
	 * @param routingTable  ArrayList object to hold routingInfo
	 * @return				Success or failure
	 */
	public int RmGetIscsiRoutingTable(Wwn hbaWwn,Mac targetWwn,ArrayList routingTable){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiRoutingTable(hbaWwn,targetWwn,routingTable);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tTable;
			tTable =  rmiapi.RmiGetIscsiRoutingTable(hbaWwn, targetWwn);
			// Appends to routingTable without clearing it; a null routingTable skips the copy and
			// still returns 0.
			if(routingTable != null)
				for(int i = 0; i < tTable.size(); i++)
					routingTable.add(tTable.get(i));
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	

	/**
	 * This method adds or delete the Static routing table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		 Target MAC address in case of iSCSI
	 * @param rInfo  RoutingInfo object
	 * @param mode   add or delete selector
	 * @return				Success or failure
	 */	
	public int RmAddOrDeleteRoute(Wwn hbaWwn,Mac targetWwn,RoutingInfo rInfo,int mode){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniAddOrDeleteRoute(hbaWwn, targetWwn, rInfo, mode);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiAddOrDeleteRoute(hbaWwn, targetWwn, rInfo, mode);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}

	/**
	 * This method retreives the Arp table info
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI
	 * @param arpTable		ArrayList holding ArpInfo objects
	 * @return				Success or failure
	 */	
	public int RmGetIscsiArpTable(Wwn hbaWwn,Mac targetWwn,ArrayList arpTable){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetIscsiArpTable(hbaWwn,targetWwn,arpTable);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			ArrayList tList;
			tList =  rmiapi.RmiGetIscsiArpTable(hbaWwn, targetWwn);
			// Appends to arpTable without clearing it; a null arpTable skips the copy and still
			// returns 0.
			if(arpTable != null)
				for(int i = 0; i < tList.size(); i++)
					arpTable.add(tList.get(i));
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;
	}	

	/**
	 * This method adds or deletes an Arp table entry
	 * @param hbaWwn		HBA MAC address in case of iSCSI
	 * @param targetWwn		Target MAC address in case of iSCSI
	 * @param arpInfo  ArpInfo object
	 * @param mode   add or delete selector
	 * @return				Success or failure
	 */	
	public int RmAddOrDeleteArp(Wwn hbaWwn,Mac targetWwn,ArpInfo arpInfo,int mode){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniAddOrDeleteArp(hbaWwn, targetWwn, arpInfo, mode);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			retVal = rmiapi.RmiAddOrDeleteArp(hbaWwn, targetWwn, arpInfo, mode);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}	

	/**
	 * This method gets cna cee info which is consisted of DCBX state, PFC configuration
	 * @param fcWwn The FC WWN of the CNA card.
	 * @param macWwn The Ethernet MAC address of the CNA card 
	 * @param info pointer the the cee info structure
	 * @param type configuration type
	 * @param all whether all info is requested
	 * @return Remote status code
	 */
	public int  RmGetCnaCeeInfo(Wwn fcWwn,Wwn macWwn,CnaCeeInfo info,int type,boolean all){
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetCnaCeeInfo(fcWwn,macWwn,info,type,all);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// The new instance is replaced by the remote result on the next line; a null result is
			// reported as status 1 and info is left untouched.
			CnaCeeInfo tObj = new CnaCeeInfo();
			tObj = rmiapi.RmiGetCnaCeeInfo(fcWwn,macWwn,type,all);
			if(tObj == null)
				retVal = 1;
			else
				info.setCnaCeeInfo(tObj.getLLDPObj(), tObj.getDCBXObj(), tObj.getPfcActive(), 
						tObj.getPfcConfig(),tObj.getTlvActive(), tObj.getTlvConfig(),tObj.getPriorityGroupActive(), 
						tObj.getPriorityGroupConfig(),tObj.getQcnActive(), tObj.getQcnConfig()
						);
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}

	/**
	 * This method sets cna cee info which is consisted of DCBX state, PFC configuration
	 * @param fcWwn The FC WWN of the CNA card.
	 * @param macWwn The Ethernet MAC address of the CNA card 
	 * @param info pointer the the cee info structure
	 * @param type configuration type
	 * @return Remote status code
	 */
	public int RmSetCnaCeeInfo(Wwn fcWwn, Wwn macWwn, CnaCeeInfo info, int type){
		
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetCnaCeeInfo(fcWwn,macWwn,info,type);
		case 2:
			break;
		default:
			return 0;
		}	
		int retVal = 0;
		try {
			// The modified flags are copied onto the copy one by one, for DCBX, LLDP, PFC, both
			// TLV entries and the priority group, so the remote side sees which parts the caller
			// changed. QCN is not among them.
			CnaCeeInfo tObj = new CnaCeeInfo(info);
			tObj.getDCBXObj().setModified(info.getDCBXObj().isModified());
			tObj.getLLDPObj().setModified(info.getLLDPObj().isModified());
			tObj.getPfcConfig().setModified(info.getPfcConfig().isModified());
			// Assumes the TLV configuration array holds at least two entries; index 0 and 1 are
			// read on both objects.
			tObj.getTlvConfig()[0].setModified(info.getTlvConfig()[0].isModified());
			tObj.getTlvConfig()[1].setModified(info.getTlvConfig()[1].isModified());
			tObj.getPriorityGroupConfig().setModified(info.getPriorityGroupConfig().isModified());
			// The copy is sent instead of info itself, so only the copy crosses the remote
			// boundary; the remote side answers with a new object, and tObj is reassigned to it.
			tObj = rmiapi.RmiSetCnaCeeInfo(fcWwn,macWwn,tObj,type);
			// A null reply is reported as -1, while the get counterpart reports a null reply as 1.
			if(tObj == null)
				retVal = -1;
			else{
			// Only the per-section commit statuses are written back into the caller's object; the
			// configuration values in info are left as the caller set them.
			info.getDCBXObj().setCommitStatus(tObj.getDCBXObj().getCommitStatus());
			info.getLLDPObj().setCommitStatus(tObj.getLLDPObj().getCommitStatus());
			info.getPfcConfig().setCommitStatus(tObj.getPfcConfig().getCommitStatus());
			info.getTlvConfig()[0].setCommitStatus(tObj.getTlvConfig()[0].getCommitStatus());
			info.getTlvConfig()[1].setCommitStatus(tObj.getTlvConfig()[1].getCommitStatus());
			info.getPriorityGroupConfig().setCommitStatus(tObj.getPriorityGroupConfig().getCommitStatus());
			}
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}
	
	/**
	 * This method is to get the MILI release version number.
	 * If error occures result will be empty string and that can be verify with empty string
	 * @return milirelease
	 */		
	public String RmGetMILIVersion(){

		switch(jniInterfaceType){
		case 0:
			return "";
		case 1:
			return rmapi.JniGetMILIVersion();
		case 2:
			break;
		default:
			return "";
		}	
		String result = "";
		try {
			// Failure of any kind returns the empty string, which callers use as the error marker.
			result = rmiapi.RmiGetMILIVersion();
		} catch (RemoteException e) {
		return result;
		}
		return result;			
	}
		
	/**
	 * This method is to get the optical chip number.
	 * If error occures result will be empty string and that can be verify with empty string
	 * @return optical chip number
	 */		
	public String RmGetOCNVersion(){

		switch(jniInterfaceType){
		case 0:
			return "";
		case 1:
			return rmapi.JniGetOCNVersion();
		case 2:
			break;
		default:
			return "";
		}	
		String result = "";
		try {
			// Failure of any kind returns the empty string, which callers use as the error marker.
			result = rmiapi.RmiGetOCNVersion();
		} catch (RemoteException e) {
			return result;
		}		
		return result;			
	}	

	/**
	 * This method generates SAN Report & gets it in specified format and saves it in specified filepath
	 * @param filepath File path to save sancheck report
	 * @param format format of the report xml or csv
	 * @return 0, or the remote failure status if the remote call fails
	 */						
	public int RmGetReport(String filepath, String format){

		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			// The JNI report call's own status is not returned; this path always reports 0.
			rmapi.JniGetReport(filepath, format);
			return 0;
		case 2:
			break;
		default:
			return 0;
		}	
		try {
			int result = 0;
			// The report is generated on the server under the same temporary name that
			// RmMoveSanReportFileServerToClient later fetches, so the two names must stay in step.
			// A format other than xml or csv skips generation and leaves result at 0.
			if((format != null) && (format.equalsIgnoreCase("xml")))
				result = rmiapi.RmiGetReport("_tmp.xml", "xml");
			else if((format != null) && (format.equalsIgnoreCase("csv")))
				result = rmiapi.RmiGetReport("_tmp.csv", "csv");
			// The file is moved to filepath only after generation returns 0.
			if(result == 0)	result = this.RmMoveSanReportFileServerToClient(filepath, format);
			else {
				System.out.println("RmStub::RmGetReport ; RmMoveSanReportFileServerToClient method failed");
			}		
		} catch (RemoteException e) {
				e.printStackTrace();
				return 700;			
			}			
		return 0;			
	}		

	/**
	 * This method checks whether the SAN Report is in progress or not 
	 * @return reporting status
	 */				
	public int RmGetReportingStatus(){

		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetReportingStatus();
		case 2:
			break;
		default:
			return 0;
		}	
		int result = 0;
		try {
			// The remote status is passed through unchanged; 700 is returned only on a
			// RemoteException.
			result = rmiapi.RmiGetReportingStatus();
		} catch (RemoteException e) {
				return 700;			
		}			
		return result;			
	}	

	/**
	 * This method is used to set the FCOE fip configuration.
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param info		TsFcoeFipInfo object which holds FIP info 
	 * @return			success or failure
	 */					
	public int RmSetFip(Wwn fcWwn,Wwn feWwn,TsFcoeFipInfo info){
		
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetFip(fcWwn, feWwn, info);
		case 2:
			break;
		default:
			return 0;
		}	
		try {
			// The remote call's return value is ignored; success here means only that no
			// RemoteException occurred.
			rmiapi.RmiSetFip(fcWwn, feWwn, info);
		} catch (RemoteException e) {
			return 700;			
		}			
		return 0;	
	}
	
	/**
	 * This method is used to retrieve the FCOE fip configuration.
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param info		TsFcoeFipInfo object which holds FIP info 
	 * @return			success or failure
	 */						
	public int RmGetFip(Wwn fcWwn,Wwn feWwn,TsFcoeFipInfo info){
		
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			// a failing JNI call falls back to the remote interface
			try {
				return rmapi.JniGetFip(fcWwn, feWwn, info);
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		case 2:
			break;
		default:
			return 0;
		}			
		try {
			TsFcoeFipInfo fipObj = rmiapi.RmiGetFip(fcWwn, feWwn);
			// The result is synced without checking a call status, so any reply that arrives
			// counts as success and the method returns 0.
			fipObj.sync(info);
		} catch (RemoteException e) {
			return 700;			
		}			
		return 0;	
	}	
		
    /**
     * Fetches the report file generated on the server under a fixed temporary name and writes its
     * bytes to filepath on this machine. Returns 1 for an unknown format or a local write failure.
     */
    private int RmMoveSanReportFileServerToClient(String filepath, String format) {
    	
		FileOutputStream os = null;		
		RemoteByteBuffer rBuff = null;		
		String fName = "_tmp.xml";		
		int retVal = 0;
		try {		
			// The format is matched without regard to case; only "xml" and "csv" are accepted, and
			// null is treated as unknown.
			if((format != null) && (format.equalsIgnoreCase("xml"))){
				fName="_tmp.xml";
			}
			else if((format != null) && (format.equalsIgnoreCase("csv"))){
				fName = "_tmp.csv";
			}
			else{
				retVal = 1;
				if(DEBUG == true) 
					System.out.println(" RmStub::RmMoveSanReportFileServerToClient ;  xml or csv format not found ");					
				return retVal;
			}
			rBuff = rmiapi.RmiGetSanReportFile(fName);
			// The local file is created only when the server returns a buffer with call status 0;
			// otherwise nothing is written, no file is created, and retVal stays 0.
			if((rBuff != null) && (rBuff.getCallStatus() == 0)){
				os = new FileOutputStream(filepath);
				os.write(rBuff.getBytes());
			}
			// The server-side temporary file is deleted only when DEBUG is true.
			if(DEBUG==true)
				rmiapi.RmiDeleteSanReportFile(fName);
		} catch (RemoteException e){
			e.printStackTrace();
			return 0;			
		} 
		catch (IOException e) {
			e.printStackTrace();
			retVal = 1;
		} finally  {
		    try {
		    	if (os != null)		    	
					os.close();
			} catch (IOException e) {
				e.printStackTrace();			
			} 
		}
		return retVal;
	}

	/**
	 * This method is used to retrieve the dump file names as ArrayList object
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case 
	 * @param feWwn 	WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param list		ArrayList object to hold dump file names
	 * @return			success or failure
	 */						
	
	public int RmGetDumpFileNames(Wwn fcWwn, Wwn feWwn, ArrayList list){
				
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetDumpFileNames(fcWwn,feWwn, list);
		case 2:
			break;
		default:
			return 0;
		}			
		try {
			ArrayList tList = new ArrayList(10);
			// The list is both sent to the remote call and extended with its result, so it must
			// not be null when tList is non-null. The presized list is replaced by the remote
			// result.
			tList = rmiapi.RmiGetDumpFileNames(fcWwn,feWwn, list);
			if(tList != null)
				list.addAll(tList);
		} catch (RemoteException e) {
			return 700;			
		}			
		return 0;	
	}		

	/**
	 * This method is used to retrieve the dump content from card as StringBuffer Object
	 * @param fcWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param feWwn		WWN of target WWN of target if target, else pass  FC Wwn(VPort or physical)
	 * @param list  ArrayList object to pass the file name
	 * @param maxFileSize  The maximun dump content size to return
	 * 
	 * @param content  StringBuffer Object to hold the content of file
	 * @return			success or failure
	 */							
	public int RmGetDumpFiles(Wwn fcWwn, Wwn feWwn, ArrayList list, int maxFileSize, StringBuffer content){
					
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetDumpFiles(fcWwn,feWwn, list, maxFileSize,content);
		case 2:
			break;
		default:
			return 0;
		}			
		try {
			// The content buffer is passed to the remote call; on this path the method returns 0
			// after any reply that does not throw.
			rmiapi.RmiGetDumpFiles(fcWwn,feWwn, list, new Integer(maxFileSize),content);
		} catch (RemoteException e) {
			return 700;			
		}			
		return 0;	
	}


	/**
	 * This method is used to retrieve the BEEventLogInfo Object.
	 * @param eWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param eMac		MAC address of the port
	 * @param info   	The BE Event Log object 
	 * 
	 * @return			success or failure status
	 */								
	public int RmGetBEEventLogInfo(Wwn eWwn, Mac eMac,BEEventLogInfo info){
		
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniGetBEEventLogInfo(eWwn,eMac, info);
		case 2:
			break;
		default:
			return 0;
		}			
		int retVal = 0;
		try {
			// A null reply from the remote call would throw a NullPointerException here, since it
			// is not caught as a RemoteException.
			BEEventLogInfo retObj = rmiapi.RmiGetBEEventLogInfo(eWwn,eMac);
			retVal = retObj.getCallStatus(); 
			if(retVal == 0)
				retObj.sync(info);
			retVal = retObj.getCallStatus();
		} catch (RemoteException e) {
			retVal = 700;
		}
		return retVal;		
	}

	/**
	 * This method is used to set the BEEventLogModuleInfo.
	 * @param eWwn 	WWN of VPort or Physical port in FC case and MAC in Eth case
	 * @param eMac		MAC address of the port
	 * @param modInfo 	object 
	 * 
	 * @return			success or failure status
	 */
	public int RmSetBEEventLogModuleInfo(Wwn eWwn, Mac eMac,BEEventLogModuleInfo modInfo){
		
		switch(jniInterfaceType){
		case 0:
			return 0;
		case 1:
			return rmapi.JniSetBEEventLogModuleInfo(eWwn,eMac, modInfo);
		case 2:
			break;
		default:
			return 0;
		}			
		try {
			// The remote status is returned directly; 700 is returned only on a RemoteException.
			return rmiapi.RmiSetBEEventLogModuleInfo(eWwn,eMac,modInfo);
		} catch (RemoteException e) {
			return 700;			
		}			
				
	}	
}
