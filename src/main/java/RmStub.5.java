import java.rmi.RemoteException;

/**
 * Dispatches every Rm call by jniInterfaceType: 0 returns a neutral value without calling
 * anything, 1 calls rmapi in process, 2 calls the static rmiapi. Any other type value falls
 * through the switch to the neutral return.
 */
public class RmStub 
{
	// 0 = no interface, 1 = local JNI, 2 = remote RMI
	public int jniInterfaceType;
	public RmApiJni rmapi;
	/**
	 * Static, so every instance in mode 2 shares one remote reference; replacing it redirects all
	 * remote calls made through this class.
	 */
	public static HbanywareRemoteInterface rmiapi;

	/**
	 * Fills template with the multipulse route configuration for the given local and remote WWNs
	 * and port. Returns the call status, 0 in mode 0, or 700 when the remote call throws.
	 */
	public int RmGetMpRouteConfig (byte[] localWwn, byte[] remoteWwn, int portId, MultipulseTemplate template)
	{
		byte[] hbaWwn, hbaPeerWwn;
		hbaWwn =localWwn;
		hbaPeerWwn = remoteWwn;
		int portID = portId;
		
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniGetMpRouteConfig(hbaWwn, hbaPeerWwn, portID, template);
			}			

    		case 2:
    		{
        		// Remote mode cannot fill the caller's object across the wire, so the server
        		// returns a fresh template that is copied back below.
        		MultipulseTemplate rmiTemplate = null;
    			try
    			{
    				rmiTemplate = rmiapi.RmiGetMpRouteConfig(hbaWwn, hbaPeerWwn, portID);
    			}
    			catch (RemoteException e)
    			{
    				// 700 is the status every int-returning method here gives for a
    				// RemoteException, so callers can tell a transport failure from a status set
    				// by the far side.
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiTemplate.getCallStatus() == 0)
        		{
        			// The caller's template is touched only on status 0; on any other status it
        			// keeps its prior contents, so callers must check the return value before
        			// reading it.
        			rmiTemplate.sync(template);
        		}
    			
    			// A null result from the remote call is not checked and would throw a
    			// NullPointerException here rather than returning a status.
    			return rmiTemplate.getCallStatus();
    		}
    	}
    	return 0;
	}    

	
	/**
	 * Same pattern as RmGetMpRouteConfig: local mode fills template directly, remote mode copies
	 * the returned template back only on status 0.
	 */
	public int RmGetTargetMpRouteInfo (byte[] localHbaWwn,         byte[] localHbaPoWwn,       byte[] targetWwplWwn,
									   int portId,                 int targetLun,              int returnCmd, 
									   MultipulseTemplate template, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniGetTargetMpRouteInfo (localHbaWwn, localHbaPoWwn, targetWwplWwn, 
    												  portId, targetLun, returnCmd, 
    												  template, asyncCall);
			}			

    		case 2:
    		{
        		MultipulseTemplate rmiTemplate = null;
    			try
    			{
    				rmiTemplate = rmiapi.RmiGetTargetMpRouteInfo (localHbaWwn, localHbaPoWwn, targetWwplWwn, 
  							  								  		 portId, targetLun, returnCmd, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiTemplate.getCallStatus() == 0)
        		{
        			rmiTemplate.sync(template);
        		}
    			
    			return rmiTemplate.getCallStatus();
    		}
    	}
    	return 0;
	}    

	
	/**
	 * Pass-through call with no output object; the remote status is returned unchanged, or 700 on
	 * a RemoteException.
	 */
	public int RmImportMpPath (byte[] hbaWwnWet, byte[] hbaPoWwnSet, byte[] targetWwplSet, int port) 

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniImportMpPath (hbaWwnWet, hbaPoWwnSet, targetWwplSet, port);
    			return ret;            			
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiImportMpPath (hbaWwnWet, hbaPoWwnSet, targetWwplSet, port);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;	
	}
	
		
	public int RmExportMpPath (byte[] hbaWwnWet, byte[] hbaPoWwnSet, byte[] targetWwplSet, int port) 

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniExportMpPath (hbaWwnWet, hbaPoWwnSet, targetWwplSet, port);
    			return ret;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiExportMpPath (hbaWwnWet, hbaPoWwnSet, targetWwplSet, port);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;	
	}
	
	/**
	 * Pass-through call; returns the status from whichever interface is active.
	 */
	public int RmMpAddPathToRoute  (byte[] hbaWwnWet, byte[] hbaPoWwnSet, int boundOption)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniMpAddPathToRoute (hbaWwnWet, hbaPoWwnSet, boundOption);
    			return ret;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiMpAddPathToRoute (hbaWwnWet, hbaPoWwnSet, boundOption);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;	
	}
	
	
	/**
	 * The byte arrays are passed together with separate size arguments and are forwarded
	 * unchanged, so each size must match its array for whatever the far side does with them.
	 */
	public int RmMpCreateRoute (byte hbaWwn[], int hbaWwnSize, byte hbaPoWwn[], int hbaPoWwnSize, byte targetWwpl[], 
				 				int targetWwnSize, byte LunBitMask[], int LunBitMaskSize, byte LunValue[], int LunValueSize, int LbFactor, 
				 				int boundOption, int MultipulseLbEnabled, int MultipulseFailoverEnabled,
				 				int PpEn, int FlashType, int RoutingType, int MultipulseFailoverPrimary)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniMpCreateRoute (hbaWwn, hbaWwnSize, hbaPoWwn, hbaPoWwnSize, targetWwpl, 
 				 								  targetWwnSize, LunBitMask, LunBitMaskSize, LunValue, LunValueSize, LbFactor,
 				 								  boundOption, MultipulseLbEnabled, MultipulseFailoverEnabled, 
 				 								  PpEn, FlashType, RoutingType, MultipulseFailoverPrimary);
    			return ret;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiMpCreateRoute (hbaWwn, hbaWwnSize, hbaPoWwn, hbaPoWwnSize, targetWwpl, 
  							 						targetWwnSize, LunBitMask, LunBitMaskSize, LunValue, LunValueSize, LbFactor, 
  							 						boundOption, MultipulseLbEnabled, MultipulseFailoverEnabled,
  							 						PpEn, FlashType, RoutingType, MultipulseFailoverPrimary);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;	
	}
	
	/**
	 * Unlike the int methods, mode 1 returns an empty string here, so only the remote side
	 * supplies a value. Mode 0 and unknown types also return an empty string.
	 */
	public String RmGetWindowsJnlpURL()
	{
		switch (jniInterfaceType)
    	{
    		case 1:
    		{
    			return "";
    		}
    		case 2:
    		{
    			try 
    			{
    				String s =  rmiapi.RmiGetWindowsJnlpURL();
    				System.out.println("RmiGetWindowsJnlpURL: " + s);
					return s;
				} 
    			catch (RemoteException e) 
				{
					// On failure this returns a message string instead of signalling an error, so
					// callers cannot tell it apart from a real value by type alone.
					return "RmiGetWindowsJnlpURL: Got exception";
				}
    		}
    	}
		return "";
	}
	
	/**
	 * Same shape as RmGetWindowsJnlpURL: a value only in remote mode, and an error text string
	 * when the remote call fails.
	 */
	public String RmGetWindowsDumpDirectory()
	{
		switch (jniInterfaceType)
    	{
    		case 1:
    		{
    			return "";
    		}
    		case 2:
    		{
    			try 
    			{
    				String s =  rmiapi.RmiGetWindowsDumpDirectory();
    				System.out.println("RmGetWindowsDumpDirectory: " + s);
					return s;
				} 
    			catch (RemoteException e) 
				{
					return "RmGetWindowsDumpDirectory: Got exception";
				}
    		}
    	}
		return "";
	}

	/**
	 * Unlike the two methods above, the remote value is returned without being logged.
	 */
	public String RmGetWindowsLocalModeOnlyValue()
	{
		switch (jniInterfaceType)
    	{
    		case 1:
    		{
    			return "";
    		}
    		case 2:
    		{
    			try 
    			{
    				return rmiapi.RmiGetWindowsLocalModeOnlyValue();
				} 
    			catch (RemoteException e) 
				{
					return "RmGetWindowsLocalModeOnlyValue: Got exception";
				}
    		}
    	}
		return "";
	}

	
	/**
	 * In mode 0 and on a RemoteException this returns false, so "not configured" and "could not
	 * ask" look the same to the caller.
	 */
	public boolean RmIsBootTypeConfigured (Wwn hbaWwn, Wwn hbaPoWwn, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
	    		return false;
    		}
    		case 1:
			{
    			return rmapi.JniIsBootTypeConfigured (hbaWwn, hbaPoWwn, bootType);
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiIsBootTypeConfigured (hbaWwn, hbaPoWwn, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return false;
    			}
    		}
    	}
    	return false;
	}
	
	/**
	 * Fills bootInfo. In remote mode it is copied from the returned object only on status 0.
	 */
	public int RmGetBootParams (Wwn hbaWwn, Wwn hbaPoWwn, BootParams bootInfo, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
	    		return 0;
    		}
    		case 1:
			{
    			return rmapi.JniGetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
			}			

    		case 2:
    		{
    			BootParams rmiBootInfo = null;
    			try
    			{
    				rmiBootInfo = rmiapi.RmiGetBootParams (hbaWwn, hbaPoWwn, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			if (rmiBootInfo.getCallStatus() == 0)
        		{
        			rmiBootInfo.sync(bootInfo);
        		}
    			
    			return rmiBootInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	/**
	 * In remote mode, bootInfo is sent as an argument, and nothing is copied back into it.
	 */
	public int RmSetBootParams (Wwn hbaWwn, Wwn hbaPoWwn, BootParams bootInfo, int bootType)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
	    		return 0;
    		}
    		case 1:
			{
    			return rmapi.JniSetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiSetBootParams (hbaWwn, hbaPoWwn, bootInfo, bootType);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills dignosticsInfo. In remote mode it is synced from the server's copy only on status 0.
	 */
	public int RmGetSffData (Wwn hbaWwn, Wwn hbaPoWwn, HbaDigitalDiagnostics dignosticsInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniGetSffData (hbaWwn, hbaPoWwn, dignosticsInfo, asyncCall);
			}			

    		case 2:
    		{
    			HbaDigitalDiagnostics rmiSffData = null;
    			try
    			{
    				rmiSffData = rmiapi.RmiGetSffData (hbaWwn, hbaPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiSffData.getCallStatus() == 0)
        		{
        			rmiSffData.sync(dignosticsInfo);
        		}
    			
    			return rmiSffData.getCallStatus();
    		}
    	}
    	return 0;	
	}

	/**
	 * Fills wwnMgmtInfo. The remote reply is copied over only when its status is 0.
	 */
	public int RmReadWWN (Wwn hbaWwn, Wwn hbaPoWwn, WWNMgmtInfo wwnMgmtInfo, int utilMode, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniReadWWN (hbaWwn, hbaPoWwn, wwnMgmtInfo, utilMode, asyncCall);
			}			

    		case 2:
    		{
    			WWNMgmtInfo rmiWwnMgmtInfo = null;
    			try
    			{
    				rmiWwnMgmtInfo = rmiapi.RmiReadWWN (hbaWwn, hbaPoWwn, utilMode, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiWwnMgmtInfo.getCallStatus() == 0)
        		{
        			rmiWwnMgmtInfo.sync(wwnMgmtInfo);
        		}
    			
    			return rmiWwnMgmtInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	/**
	 * wwnMgmtInfo receives the result. In remote mode it is not sent to the server; it is
	 * overwritten from the reply on status 0.
	 */
	public int RmChangeWWN (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, Wwn newWwn, Wwn newPoWwn,
			                WWNMgmtInfo wwnMgmtInfo, int limitVal, boolean asyncCall) 

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniChangeWWN (hbaGivenWwn, hbaGivenPoWwn, newWwn, newPoWwn, wwnMgmtInfo, limitVal, asyncCall);
			}			

    		case 2:
    		{
    			WWNMgmtInfo rmiWwnMgmtInfo = null;
    			try
    			{
    				rmiWwnMgmtInfo = rmiapi.RmiChangeWWN (hbaGivenWwn, hbaGivenPoWwn, newWwn, newPoWwn, limitVal, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiWwnMgmtInfo.getCallStatus() == 0)
        		{
        			rmiWwnMgmtInfo.sync(wwnMgmtInfo);
        		}
    			
    			return rmiWwnMgmtInfo.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills hbaAttr with NPIV support details. In remote mode it is synced only on status 0.
	 */
	public int RmGetNpivSupport (Wwn WwnPort, Wwn WwnPortPo, HbaAttributes hbaAttr)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			return rmapi.JniGetNpivSupport (WwnPort, WwnPortPo, hbaAttr);				
			}			

    		case 2:
    		{
    			HbaAttributes rmiHbaAttributes = null;
    			try
    			{
    				rmiHbaAttributes = rmiapi.RmiGetNpivSupport (WwnPort, WwnPortPo);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiHbaAttributes.getCallStatus() == 0)
        		{
        			rmiHbaAttributes.sync(hbaAttr);
        		}
    			
    			return rmiHbaAttributes.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * The count is returned through the GenericInt holder. The method's return value is only the
	 * call status.
	 */
	public int RmGetVportCount (Wwn hbaWwnPort, Wwn hbaWwnPortPo, GenericInt numberOfVpsSupported)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniGetVportCount (hbaWwnPort, hbaWwnPortPo, numberOfVpsSupported);
    			return ret;
			}			

    		case 2:
    		{
    			GenericInt rmiNumberOfVpsSupported = null;
    			try
    			{
    				rmiNumberOfVpsSupported = rmiapi.RmiGetVportCount (hbaWwnPort, hbaWwnPortPo);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiNumberOfVpsSupported.getCallStatus() == 0)
        		{
        			rmiNumberOfVpsSupported.sync(numberOfVpsSupported);
        		}
    			
    			return rmiNumberOfVpsSupported.getCallStatus();
    		}
    	}
    	return 0;
	}
	
	/**
	 * In remote mode only the FC id and the name are copied into vportInfo, not a full sync, so
	 * other fields of vportInfo keep their prior values.
	 */
	public int RmGetVportInfo (Wwn WwnPort, Wwn WwnPortPo, Wwn VportWwn, VportInfo vportInfo)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniGetVportInfo (WwnPort, WwnPortPo, VportWwn, vportInfo);
    			return ret;
			}			

    		case 2:
    		{
    			VportInfo rmiVportInfo = null;
    			try
    			{
    				rmiVportInfo = rmiapi.RmiGetVportInfo (WwnPort, WwnPortPo, VportWwn);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiVportInfo.getCallStatus() == 0)
        		{
    				vportInfo.setVportFcId( rmiVportInfo.getVportFcId() );
    				vportInfo.setVportName( rmiVportInfo.getVportName());
        		}
    			
    			return rmiVportInfo.getCallStatus();
    		}
    	}
    	return 0;		
	}
	
	/**
	 * viData is both sent to the server and, on status 0, overwritten from the server's returned
	 * copy.
	 */
	public int RmCreateVport (Wwn WwnPort, Wwn WwnPortPo, VportCreateInfo viData)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int ret = rmapi.JniCreateVport (WwnPort, WwnPortPo, viData);
    			return ret;
			}			

    		case 2:
    		{
    			VportCreateInfo rmiViData = null;
    			try
    			{
    				rmiViData = rmiapi.RmiCreateVport (WwnPort, WwnPortPo, viData);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiViData.getCallStatus() == 0)
        		{
    				rmiViData.sync(viData);
        		}
    			
    			return rmiViData.getCallStatus();
    		}
    	}
    	return 0;		
	}

	public int RmDeleteVport (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, Wwn vPortWwn)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniDeleteVport (hbaGivenWwn, hbaGivenPoWwn, vPortWwn);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiDeleteVport (hbaGivenWwn, hbaGivenPoWwn, vPortWwn);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;			
	}
	
	/**
	 * Fills menloInfo. In remote mode it is copied from the reply only on status 0.
	 */
	public int RmGetMenloParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, CeeInfo menloInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetMenloParams (hbaGivenWwn, hbaGivenPoWwn, menloInfo, asyncCall);
    			return retVal;
			}			

    		case 2:
    		{
    			CeeInfo rmiMenloInfo = null;
    			try
    			{
    				rmiMenloInfo = rmiapi.RmiGetMenloParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiMenloInfo.getCallStatus() == 0)
        		{
    				rmiMenloInfo.sync(menloInfo);
        		}
    			
    			return rmiMenloInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	/**
	 * Same as RmGetMenloParams but for the additional parameter object.
	 */
	public int RmGetMenloAddnlParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, CeeAddnlInfo menloInfo, boolean asyncCall)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetMenloAddnlParams (hbaGivenWwn, hbaGivenPoWwn, menloInfo, asyncCall);
    			return retVal;
			}			

    		case 2:
    		{
    			CeeAddnlInfo rmiMenloInfo = null;
    			try
    			{
    				rmiMenloInfo = rmiapi.RmiGetMenloAddnlParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiMenloInfo.getCallStatus() == 0)
        		{
    				rmiMenloInfo.sync(menloInfo);
        		}
    			
    			return rmiMenloInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	/**
	 * Fills etsPgInfo. In remote mode it is synced only on status 0.
	 */
	public int RmGetEtsPgParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoePgGetInfo etsPgInfo, boolean asyncCall)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, etsPgInfo, asyncCall);
    			return retVal;
			}			

    		case 2:
    		{
    			FcoePgGetInfo rmiEtsPgInfo = null;
    			try
    			{
    				rmiEtsPgInfo = rmiapi.RmiGetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiEtsPgInfo.getCallStatus() == 0)
        		{
    				rmiEtsPgInfo.sync(etsPgInfo);
        		}
    			
    			return rmiEtsPgInfo.getCallStatus();
    		}
    	}
    	return 0;
	}

	
	public int RmSetMenloParam (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, int param, int val)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniSetMenloParam (hbaGivenWwn, hbaGivenPoWwn, param, val);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiSetMenloParam (hbaGivenWwn, hbaGivenPoWwn, param, val);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    		}
    	}
    	return 0;
	}

	public int RmSetEtsPgParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoePgInfo inputData)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniSetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiSetEtsPgParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    		}
    	}
    	return 0;
	}
	
	/**
	 * inputData is an output here: the remote call does not receive it, and it is synced from the
	 * reply on status 0.
	 */
	public int RmGetFcoeFipsParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoeFipInfo inputData, boolean asyncCall)

	{
		
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData, asyncCall);
    			return retVal;
			}			

    		case 2:
    		{
    			FcoeFipInfo rmiFipInfo = null;
    			try
    			{
    				rmiFipInfo = rmiapi.RmiGetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, asyncCall);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    			/*
    			 * If response is valid, copy the response to the passed in attributes.
    			 */
    			if (rmiFipInfo.getCallStatus() == 0)
        		{
    				rmiFipInfo.sync(inputData);
        		}
    			
    			return rmiFipInfo.getCallStatus();
    		}
    	}
    	return 0;
	}
	/**
	 * In remote mode inputData is sent to the server as an argument, and nothing is copied back.
	 */
	public int RmSetFcoeFipsParams (Wwn hbaGivenWwn, Wwn hbaGivenPoWwn, FcoeFipInfo inputData)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniSetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiSetFcoeFipsParams (hbaGivenWwn, hbaGivenPoWwn, inputData);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    		}
    	}
    	return 0;
	}
	

	/**
	 * fileName is passed through unchanged; in remote mode it is the server that receives the
	 * name.
	 */
	public int RmMenloDownload (Wwn hbaWwn1, Wwn hbaWwnPo, String fileName)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniMenloDownload (hbaWwn1, hbaWwnPo, fileName);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiMenloDownload (hbaWwn1, hbaWwnPo, fileName);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    			
    		}
    	}
    	return 0;
	}

	/**
	 * Remote success is judged by a non-empty VPD list, not by a call status: it returns 0 after
	 * syncing, or -1 when the list is empty.
	 */
	public int RmGetVPD (Wwn LocalHBA, Wwn QualifierHBA, HbaVPDInfo vpdInfo)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetVPD (LocalHBA, QualifierHBA, vpdInfo);
    			return retVal;
			}			

    		case 2:
    		{
    			try 
    			{
    				// This new object is replaced by the remote result on the next line. A null
    				// list from the remote call would throw before the size check.
    				HbaVPDInfo vpd = new HbaVPDInfo();
					vpd =  rmiapi.RmiGetVPD(LocalHBA, QualifierHBA);
					if(vpd.getVPDData().size()>0)
					{
						vpd.sync(vpdInfo);
						return 0;
					}
					return -1;
				} 
				catch (RemoteException e) 
				{
					return 700;
				}
    		}
    	}
    	return 0;
	}
	
	
	/**
	 * This only has an effect in local mode; modes 0 and 2 return 0 without calling anything.
	 */
	public int RmSetJniDebugMode (int flag)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			return 0;
    		}
    		case 2:
    		{
    			return 0;
    		}
    		case 1:
			{
    			System.out.println ("Calling rmapi.JniSetJniDebugMode()");
    			return rmapi.JniSetJniDebugMode (flag);
	    		}			
    	}
    	return 0;
	}

	
	/**
	 * This only has an effect in local mode; in remote mode the call is ignored and 0 is returned.
	 */
	public int RmJniIgnoreSignals (int flag)
	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			return 0;
    		}
    		case 2:
    		{
    			return 0;
    		}
    		case 1:
			{
					return rmapi.JniIgnoreSignals (flag);
	    		}			
    	}
    	return 0;
	}
	
	/**
	 * Returns the status from the active interface; mode 0 always returns 0, so it cannot be read
	 * as meaning the WWN is valid.
	 */
	public int RmValidateWwn (Wwn hbaWwn)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniValidateWwn (hbaWwn);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiValidateWwn (hbaWwn);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * hbaFeatureObj is filled locally, or synced from the remote reply on status 0. Only
	 * featureCode picks what is queried.
	 */
	public int RmGetHbaFeature (Wwn WwnPort, Wwn WwnPortPo, HbaFeature hbaFeatureObj, int featureCode)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetHbaFeature (WwnPort, WwnPortPo, hbaFeatureObj, featureCode);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				HbaFeature hbaFeatureObjOnClientSide = rmiapi.RmiGetHbaFeature (WwnPort, WwnPortPo, featureCode);
    				
    				// The status check sits inside the try, unlike the other getters, but the
    				// behaviour is the same: the sync happens only on status 0.
    				if (hbaFeatureObjOnClientSide.getCallStatus() == 0)
            		{
    					hbaFeatureObjOnClientSide.sync(hbaFeatureObj);
            		}
    				
        			return hbaFeatureObjOnClientSide.getCallStatus();
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * In remote mode lrList is passed as an argument and nothing is copied back, so in that mode
	 * the caller's list holds only what it had before the call.
	 */
	public int RmGetLinkReConfigInfo (Wwn WwnPort, Wwn WwnPortPo, LinkReconfigList lrList)

	{
		
		
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetLinkReConfigInfo (WwnPort, WwnPortPo, lrList);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiGetLinkReConfigInfo (WwnPort, WwnPortPo, lrList);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * topology and speed are forwarded unchanged. The return value is the active interface's
	 * status, or 700 on a RemoteException.
	 */
	public int RmSetLinkReConfigInfo (Wwn WwnPort, Wwn WwnPortPo, int topology, int speed)

	{
		
		
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniSetLinkReConfigInfo (WwnPort, WwnPortPo, topology, speed);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				return rmiapi.RmiSetLinkReConfigInfo (WwnPort, WwnPortPo, topology, speed);
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	/**
	 * Fills hbaFeatures with the whole feature list. In remote mode it is synced only on status 0.
	 */
	public int RmGetHbaFeatureList (Wwn WwnPort, Wwn WwnPortPo, HbaFeature hbaFeatures)

	{
		switch (jniInterfaceType)
    	{
    		case 0:
    		{
    			// Do nothing, since we are not talking to a 
    			// remote java core.
    			return 0;
    		}
    		case 1:
			{
    			int retVal = rmapi.JniGetHbaFeatureList (WwnPort, WwnPortPo, hbaFeatures);
    			return retVal;
			}			

    		case 2:
    		{
    			try
    			{
    				HbaFeature hbaFeatureObjOnClientSide = rmiapi.RmiGetHbaFeatureList (WwnPort, WwnPortPo);
    				
    				if (hbaFeatureObjOnClientSide.getCallStatus() == 0)
            		{
    					hbaFeatureObjOnClientSide.sync(hbaFeatures);
            		}
    				
        			return hbaFeatureObjOnClientSide.getCallStatus();
    			}
    			catch (RemoteException e)
    			{
    				return 700;
    			}
    		}
    	}
    	return 0;
	}
	
	
}
