import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class RmStub {

	public RmApiJni rmapi;
	public static HbanywareRemoteInterface rmiapi;

	// 0: interface not active, 1: local JNI library, 2: remote RMI server.
	// Calls that fail with a RemoteException return 700.
	public int jniInterfaceType;

	/**
	 * Copies the remote file attributes into the caller's map. Only type 2 does any work. Types 0
	 * and 1, and any other value, leave the map untouched and return 0.
	 */
	public int RmGetFileInfo(String pathName, HashMap fileAttributes)
	{
		int rc = 0;
		switch(jniInterfaceType)
		{
			case 0:
			break;
			case 2:
			{
                try
                {
		    // Each key and each value is cast to String, so a non-String entry in the remote map
		    // throws ClassCastException here rather than RemoteException. Existing keys in the
		    // caller's map are overwritten, and keys the remote map lacks are kept.
		    HashMap rmiFileAttributes = rmiapi.RmiGetFileInfo(pathName);
		    Iterator it = rmiFileAttributes.keySet().iterator();
		    for(; it != null && it.hasNext();)
		    {
			String key = (String) it.next();		
			fileAttributes.put(key,(String) rmiFileAttributes.get(key));
		    }
		}
                catch (RemoteException e)
                {
		   // This is the only RemoteException path in this file that prints a stack trace before
		   // returning 700.
		   e.printStackTrace();
		   return 700;
                }
		
			}	
			break;
		}
		return rc;
	}

	/**
	 * Fills vmHostInfoObj from the JNI library or the RMI server. An unknown interface type breaks
	 * out of the switch and returns 0 with nothing filled.
	 */
	public int JniGetVMHostInfo(Wwn hostWWN, Wwn portWWN, VMHostInfo vmHostInfoObj)
	{
		int rc = 0;
		VMHostInfo rmiVMHostInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniGetVMHostInfo(hostWWN, portWWN, vmHostInfoObj);
			
			case 2:
			{
	            try
	            {
					rmiVMHostInfoObj = rmiapi.RmiGetVMHostInfo(hostWWN, portWWN);
					// A null out-object still makes the remote call. The result is then discarded
					// and 0 is returned.
					if (vmHostInfoObj != null)
					{
						// sync is called on the remote result with the caller's object as its
						// argument, so the data flows from rmiVMHostInfoObj into vmHostInfoObj.
						rmiVMHostInfoObj.sync(vmHostInfoObj);
					}
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	/**
	 * Same pattern as JniGetVMHostInfo. Over RMI, a successful call returns 0 whatever the remote
	 * side found.
	 */
	public int JniGetVMachineInfo(Wwn hostWWN, Wwn portWWN, String vMachineName, VMInfo vmInfoObj)
	{
		int rc = 0;
		VMInfo rmiVMInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniGetVMachineInfo(hostWWN, portWWN, vMachineName, vmInfoObj);
			
			case 2:
			{
	            try
	            {
					rmiVMInfoObj = rmiapi.RmiGetVMachineInfo(hostWWN, portWWN, vMachineName);
					if (vmInfoObj != null)
					{
						rmiVMInfoObj.sync(vmInfoObj);
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	
	/**
	 * Over RMI the remote entries are appended to vMachineList without clearing it first. Calling
	 * twice with the same list therefore yields duplicates.
	 */
	public int JniGetVMachineList(Wwn hostWWN, Wwn portWWN, ArrayList vMachineList)
	{
		int rc = 0;
		ArrayList rmiVMachineList = null;
		
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniGetVMachineList(hostWWN, portWWN, vMachineList);
			
			case 2:
			{
	            try
	            {
					rmiVMachineList = rmiapi.RmiGetVMachineList(hostWWN, portWWN);
					// A null list skips the copy but still returns 0. With a non-null list, a null
					// remote result throws NullPointerException on size().
					if (vMachineList != null)
					{
						for(int i = 0; i < rmiVMachineList.size(); i++)
						{
							vMachineList.add(rmiVMachineList.get(i));
						}
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;
	}

	
	/**
	 * Appends the remote vport entries to vPortList in the same way as JniGetVMachineList. The
	 * list is not cleared, and a null list still returns 0.
	 */
	public int JniGetVPortListFromVM(Wwn hostWWN, Wwn portWWN, String vMachineName, ArrayList vPortList)
	{
		int rc = 0;
		ArrayList rmiVPortList = null;
		
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniGetVPortListFromVM(hostWWN, portWWN, vMachineName, vPortList);
			
			case 2:
			{
	            try
	            {
					rmiVPortList = rmiapi.RmiGetVPortListFromVM(hostWWN, portWWN, vMachineName);
					if (vPortList != null)
					{
						for(int i = 0; i < rmiVPortList.size(); i++)
						{
							vPortList.add(rmiVPortList.get(i));
						}
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;
	}	

	
	
	/**
	 * Unlike the int methods, this one signals an RMI failure with null instead of 700. Callers
	 * must check for null before using the string.
	 */
	public String JniGetVMachineFromVPort(Wwn hostWWN, Wwn portWWN, VportInfo vportInfoObj)
	{
		switch(jniInterfaceType)
		{
			case 0:
			return "";
			
			case 1:
			return rmapi.JniGetVMachineFromVPort(hostWWN, portWWN, vportInfoObj);
			
			case 2:
			{
	            try
	            {
					// The remote call's return value is not used. The RMI path always yields "" on
					// success, while the JNI path returns whatever the library gives.
					rmiapi.RmiGetVMachineFromVPort(hostWWN, portWWN, vportInfoObj);
					return "";
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return null;
	            }			
			}	
			
		}
		
		return "";
	}
	
	
	/**
	 * Fills vmInfoObj from the VM that owns the given vport. Over RMI, a successful call returns 0
	 * and a null vmInfoObj is simply not filled.
	 */
	public int JniGetVMachineInfoFromVPort(Wwn hostWWN, Wwn portWWN, VportInfo vportInfoObj, VMInfo vmInfoObj)
	{
		int rc = 0;
		VMInfo rmiVMInfoObj = null;
		
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniGetVMachineInfoFromVPort(hostWWN, portWWN, vportInfoObj, vmInfoObj);
			
			case 2:
			{
	            try
	            {
					rmiVMInfoObj = rmiapi.RmiGetVMachineInfoFromVPort(hostWWN, portWWN, vportInfoObj);
					if (vmInfoObj != null)
					{
						rmiVMInfoObj.sync(vmInfoObj);
					}	
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;
	}
	
	/** function that calls to library in order to get iscsi target list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param lgd - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetTargetList(Wwn wwn,Mac mac,IscsiTargetList lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;
			
			case 1:
			return rmapi.JniIscsiGetTargetList(wwn, mac, lgd);
			
			case 2:
			{
	            try
	            {
					IscsiTargetList ret= rmiapi.RmiIscsiGetTargetList(wwn,mac);
					if (ret.getCallStatus() == 0)
					{
						ret.sync(lgd);
					}
					// rc is taken from the remote object's call status, not from the RMI call, so
					// a remote library error passes through unchanged.
					rc =ret.getCallStatus();
				}
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}
		
		return rc;		
	}//RmIscsiGetTargetList
	
	
	/** function that calls to library in order to get iscsi target portal list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param lgd - argument object, that the target we want our portal lists about. 
	 *  @param iportList - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetTargetPortalList(Wwn wwn, Mac mac, IscsiTargetInfo lgd,IscsiIpEntityList iportList)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetTargetPortalList(wwn, mac, lgd, iportList);
			
			case 2:
			{
	            try
	            {
	                IscsiIpEntityList ret= rmiapi.RmiIscsiGetTargetPortalList(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(iportList);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	                return 700;
	            }			
			}
			break;
		}

		return rc;		

	}//RmIscsiGetTargetPortalList
	
/** function that calls to library in order to get iscsi send target portal list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param iportList - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSendTargetPortalList(Wwn wwn, Mac mac, IscsiIpEntityList iportList)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
		case 0:
			return 0;

		case 1:
			return rmapi.JniIscsiGetSendTargetPortalList(wwn, mac, iportList);
			
		case 2:
		{
	        try
	        {
	            IscsiIpEntityList ret= rmiapi.RmiIscsiGetSendTargetPortalList(wwn,mac);
	            if (ret.getCallStatus() == 0)
	            {
	                ret.sync(iportList);
	            }
	            rc =ret.getCallStatus();
	        }
	        catch (java.rmi.RemoteException e)
	        {
	        	return 700;
	        }			
		}
		break;
		}

		return rc;		

	}//RmIscsiGetSendTargetPortalList
	

/** function that calls to library in order to get properties from iscsi send target portal list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ipEntity - the portal object of which to get properties
 *  @param properties - argument object, that the properties will be placed in.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSendTargetPortalProperties(Wwn wwn,Mac mac,IscsiIpEntity ipEntity, IscsiSendTargetPortalProperties properties)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetSendTargetPortalProperties(wwn, mac, ipEntity, properties);

			case 2:
			{
		        try
		        {
		            IscsiSendTargetPortalProperties ret= rmiapi.RmiIscsiGetSendTargetPortalProperties(wwn,mac,ipEntity);
		            if (ret.getCallStatus() == 0)
		            {
		                ret.sync(properties);
		            }
		            rc =ret.getCallStatus();
		        }
		        catch (java.rmi.RemoteException e)
		        {
		            return 700;
		        }			
			}
			break;
		}

		return rc;		

	}//RmIscsiGetSendTargetPortalProperties	


/** function that calls to library in order to get iscsi session list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetSessionList(Wwn wwn,Mac mac,IscsiSessionList lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetSessionList(wwn, mac, lgd);

			case 2:
			{
	            try
	            {
	                IscsiSessionList ret= rmiapi.RmiIscsiGetSessionList(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(lgd);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;		
	}//RmIscsiGetSessionList
	

	/** function that calls to library in order to get iscsi session config.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param ilgd - IscsiSessionListEntry session id of which we want to get config. 
	 *  @param info argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetSessionInfo(Wwn wwn,Mac mac,IscsiSessionListEntry ilgd,IscsiSessionInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetSessionInfo(wwn, mac,ilgd, info);

			case 2:
			{
	            try
	            {
	                IscsiSessionInfo ret= rmiapi.RmiIscsiGetSessionInfo(wwn,mac,ilgd,info);
	                if (ret.getCallStatus() == 0)
	                {
	                    // Order matters here. info is filled from ret first. The next line then
	                    // copies the session target alias from the freshly filled info back into
	                    // ret, so it reads the synced value.
	                    ret.sync(info);
	                    ret.iscsiSessionStatistics.setSessionTargetAlias(info.iscsiSessionStatistics.getSessionTargetAlias());

	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;		
	}//RmIscsiGetSessionInfo	
	

	/** function that calls to library in order to get iscsi sns list.
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
	 *  @param sns - argument object, that the return value will reside at.
	 *  @return int - zero if success, otherwise error code. 
	 */
	public int RmIscsiGetSnsList(Wwn wwn, Mac mac, IscsiIpEntityList sns)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetSnsList(wwn, mac, sns);

			case 2:
			{
	            try
	            {
	                IscsiIpEntityList ret= rmiapi.RmiIscsiGetSnsList(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(sns);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;			
	}//RmIscsiGetSnsList
	
	
	
	/** function that calls to library in order to get iscsi sns state
	 *  @param wwn device specific
	 *  @param mac is the correct mac address (either 1 or 2) of the stack device; receives the sns state.
	 *  @return int - zero if success, otherwise error code.
	 */
	public int RmIscsiGetSnsState(Wwn wwn, Mac mac)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetSnsState(wwn, mac);

			case 2:
			{
	            try
	            {
	                Mac ret= rmiapi.RmiIscsiGetSnsState(wwn,mac);
	                // If the status is nonzero, mac keeps its previous SNS state. The nonzero code
	                // is still returned.
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.syncSnsEnabled(mac);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;				
	}//RmIscsiGetSnsState
	
	
/** function that calls to library in order to set iscsi target portal properties
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our target.
 *  @param data - the properties portal info that we set. 
 *  @return the status of the call.
 */
	public int RmIscsiSetTargetPortalProperties(Wwn wwn,Mac mac, IscsiTargetListEntry lgd,IscsiIpEntity data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetTargetPortalProperties(wwn,mac,lgd,data);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetTargetPortalProperties(wwn,mac,lgd,data);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetTargetPortalProperties


/** function that calls to library in order to set session boot state (enable/disable)
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param info describing our session.
 *  @param lgi describing our wanted state. 
 *  @return the status of the call.
 */
	public int RmIscsiSetSessionBootState(Wwn wwn,Mac mac,IscsiSessionInfo info, GenericInt lgi)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetSessionBootState(wwn,mac,info,lgi);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetSessionBootState(wwn,mac,info,lgi);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSessionBootState
	

/** function that calls to library in order to set port boot state (enable/disable)
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgi describing our wanted state. 
 *  @return the status of the call.
 */
	public int RmIscsiSetPortBootEnable(Wwn wwn,Mac mac,GenericInt lgi)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetPortBootEnable(wwn,mac,lgi);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetPortBootEnable(wwn,mac,lgi);
				}
				catch (java.rmi.RemoteException e)
				{
					System.out.println("[RmSub] RmIscsiSetTargetBootEnable: Got exception " + e.getMessage());
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetPortBootEnable


/** function that calls to library in order to set iscsi sns state
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param state - the state we want to implement. 
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiSetSnsState(Wwn wwn,Mac mac,int state)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetSnsState(wwn, mac, state);

			case 2:
			{
	            try
	            {
	                rc= rmiapi.RmiIscsiSetSnsState(wwn,mac,state);
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSnsState


/** function that calls to library in order to add target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the target we want to add.
 *  @param info represent additional properties of our target
 *  @return the value returned by the call.
 */
	public int RmIscsiAddTarget(Wwn wwn, Mac mac,
			IscsiTargetListEntry lgd, IscsiTargetInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiAddTarget(wwn, mac,lgd, info);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddTarget(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddTarget

/** function that calls to library in order to login to target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the target we want to login to.
 *  @param info represent additional properties of our target
 *  @return the value returned by the call.
 */
	public int RmIscsiTargetLogin(Wwn wwn, Mac mac,
			IscsiTargetListEntry lgd, IscsiTargetInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiTargetLogin(wwn, mac,lgd, info);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiTargetLogin(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiTargetLogin


/** function that calls to library in order to logout from target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param info represent additional properties of our target
 *  @return 0 if success.
 */
	public int RmIscsiTargetLogout(Wwn wwn, Mac mac,IscsiSessionInfo info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiTargetLogout(wwn, mac, info);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiTargetLogout(wwn,mac,info);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiTargetLogout
	

/** function that calls to library in order to add send target
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the portal we want to add.
 *  @param info represent additional properties of our portal
 *  @return the value returned by the call.
 */
	public int RmIscsiAddSendTargetPortal(Wwn wwn, Mac mac,
			IscsiIpEntity lgd, IscsiSendTargetPortalProperties info)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiAddSendTargetPortal(wwn, mac,lgd, info);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddSendTargetPortal(wwn,mac,lgd, info);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddSendTargetPortal

	
/** function that calls to library in order to add an iscsi sns server
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our new sns to add.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiAddSns(Wwn wwn, Mac mac, IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiAddSns(wwn, mac, lgd);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiAddSns(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiAddSns

/** function that calls to library in order to ping target ip address
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ipEntity the address to ping.
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiPingIpAddress(Wwn wwn, Mac mac, IscsiIpEntity ipEntity)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiPingIpAddress(wwn, mac, ipEntity);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiPingIpAddress(wwn,mac,ipEntity);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiPingIpAddress

/** function that calls to library in order to discover sns servers via DHCP
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @return is zero if successful, else error code.
 */
	public int RmIscsiDiscoveriSNSServersViaDHCP(Wwn wwn, Mac mac)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiDiscoveriSNSServersViaDHCP(wwn, mac);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiDiscoveriSNSServersViaDHCP(wwn,mac);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;					
	}

	
/** function that calls to library in order to remove target from target list.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd - argument object, that we remove and exclude if exist in the target list. 
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiRemoveTarget(Wwn wwn, Mac mac, IscsiTargetListEntry lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiRemoveTarget(wwn, mac, lgd);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveTarget(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveTarget

/** function that calls to library in order to remove iscsi send target portal
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the send target portal to remove.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiRemoveSendTargetPortal(Wwn wwn, Mac mac,IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiRemoveSendTargetPortal(wwn, mac, lgd);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveSendTargetPortal(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveSendTargetPortal

/** function that calls to library in order to remove an iscsi sns server
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing the sns to remove.
 *  @return int - is zero if successful, otherwise error code.
 */
	public int RmIscsiRemoveSns(Wwn wwn, Mac mac, IscsiIpEntity lgd)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiRemoveSns(wwn, mac, lgd);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiRemoveSns(wwn,mac,lgd);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiRemoveSns	

/** function that calls to library in order to get iscsi initiator properties
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param data argument object,  that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetInitiatorProperties(Wwn wwn, Mac mac, IscsiInitiatorProperties data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetInitiatorProperties(wwn, mac, data);

			case 2:
			{
	            try
	            {
	                IscsiInitiatorProperties ret= rmiapi.RmiIscsiGetInitiatorProperties(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(data);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	                return 700;
	            }			
			}
			break;
		}

		return rc;					
		
	}//RmIscsiGetInitiatorProperties
	
	
/** function that calls to library in order to get iscsi target properties.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param lgd describing our target.
 *  @param data - argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetTargetProperties(Wwn wwn,Mac mac,IscsiTargetListEntry lgd, IscsiTargetInfo data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetTargetProperties(wwn,mac,lgd, data);

			case 2:
			{
	            try
	            {
	                IscsiTargetInfo ret= rmiapi.RmiIscsiGetTargetProperties(wwn,mac,lgd);
	                if (ret.getCallStatus() == 0)
	                {
	     
	                    // Unlike the other getters, this line calls syncEto. Changing it to sync
	                    // would alter which fields are filled.
	                    ret.syncEto(data);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}
			break;
		}

		return rc;					
		
	}//RmIscsiGetTargetProperties


/** function that calls to library in order to set iscsi target properties.
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata describing our target.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiSetTargetProperties(Wwn wwn,Mac mac, IscsiTargetInfo ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetTargetProperties(wwn,mac,ata);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetTargetProperties(wwn,mac,ata);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				
	}//RmIscsiSetTargetProperties


/** function that calls to library in order to set iscsi send target properties.
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param portal describing our send target portal.
 *  @param data - the properties portal info that we set. 
 *  @return the status of the call.
 */
	public int RmIscsiSetSendTargetPortalProperties(Wwn wwn,Mac mac, IscsiIpEntity portal,
			IscsiSendTargetPortalProperties  data)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetSendTargetPortalProperties(wwn,mac,portal,data);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetSendTargetPortalProperties(wwn,mac,portal,data);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}

		return rc;				

	}//RmIscsiSetSendTargetPortalProperties
	

/** function that calls to library in order to set iscsi initiator properties.
 *  @param wwn device specific.
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata the initiator properties to set.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiSetInitiatorProperties(Wwn wwn,Mac mac, IscsiInitiatorProperties ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiSetInitiatorProperties(wwn,mac,ata);

			case 2:
			{
				try
				{
					rc= rmiapi.RmiIscsiSetInitiatorProperties(wwn,mac,ata);
				}
				catch (java.rmi.RemoteException e)
				{
					return 700;
				}			
			}	
			break;
		}
	
		return rc;
	}//RmIscsiSetInitiatorProperties


/** function that calls to library in order to get iscsi initiator DefaultLoginOptions
 *  @param wwn device specific
 *  @param mac is the correct mac address (either 1 or 2) of the stack device.
 *  @param ata argument object, that the return value will reside at.
 *  @return int - zero if success, otherwise error code. 
 */
	public int RmIscsiGetInitiatorDefaultLoginOptions(Wwn wwn, Mac mac, IscsiInitiatorDefaultLoginOptions ata)
	{
		int rc=0;
		switch(jniInterfaceType)
		{
			case 0:
			return 0;

			case 1:
			return rmapi.JniIscsiGetInitiatorDefaultLoginOptions(wwn,mac,ata);

			case 2:
			{
	            try
	            {
	                IscsiInitiatorDefaultLoginOptions ret= rmiapi.RmiIscsiGetInitiatorDefaultLoginOptions(wwn,mac);
	                if (ret.getCallStatus() == 0)
	                {
	                    ret.sync(ata);
	                }
	                rc =ret.getCallStatus();
	            }
	            catch (java.rmi.RemoteException e)
	            {
	               return 700;
	            }			
			}	
			break;
		}

		return rc;	

	}//RmIscsiGetInitiatorDefaultLoginOptions
	
}
