import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Forwards each management call to one of two back ends, chosen by jniInterfaceType. Any value
 * other than 1 or 2 makes every method return its initial value (0 or "") without calling
 * anything. On a RemoteException most int methods return 700, but the adapter count and adapter
 * list return 0, and the string methods return "" or the text "700".
 */
public class RmStub 
{
    // 0 = no interface, 1 = local JNI library, 2 = remote RMI server
    public int jniInterfaceType;
    public RmApiJni rmapi;
    /**
     * Static, so every RmStub instance in the process shares the same remote connection.
     */
    public static HbanywareRemoteInterface rmiapi;

    // HBA Management Functions

    public long RmGetLocalIpAddress()
    {
        long status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetLocalIpAddress();
                break;
                
            case 2:
                try {
                    status = rmiapi.RmiGetLocalIpAddress();
                }
                catch (RemoteException e) {
                    // The address comes back as a long status. A RemoteException yields 700, which
                    // callers cannot tell apart from a real numeric result.
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetNumberOfLocalAdapters()
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetNumberOfLocalAdapters();
                break;
                
            case 2:
                try {
                    status = rmiapi.RmiGetNumberOfLocalAdapters();
                }
                catch (RemoteException e) {
                    // A remote failure reports zero adapters rather than 700, so it looks the same
                    // as having no adapters.
                    status = 0;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLocalAdapters(ArrayList list)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetLocalAdapters(list);
                break;
                
            case 2:
                try {
                    // The list is passed to the remote call and not read back here. A
                    // RemoteException returns 0, not 700.
                    status = rmiapi.RmiGetLocalAdapters(list);
                }
                catch (RemoteException e) {
                    status = 0;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetServerAttributes(Wwn wwpn, Wwn hbawwn, HostInfo serverInfo)
    {
        HostInfo localServerInfo = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetServerAttributes(wwpn, hbawwn, serverInfo);
                break;
                
            case 2:
                try {
                    // Over RMI the server returns a fresh HostInfo rather than filling serverInfo.
                    // Its fields are copied into the caller's object only when its call status is
                    // 0. On a failing status, serverInfo is left untouched, but that status is
                    // still returned.
                    localServerInfo = rmiapi.RmiGetServerAttributes(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                // A null result from the server throws NullPointerException here. The catch above
                // covers only RemoteException.
                if (localServerInfo.getCallStatus() == 0)
                {
                    localServerInfo.sync(serverInfo);
                }
                status = localServerInfo.getCallStatus();
                break;
        }
        return (status);
    }

    public int RmGetAdapterAttributes(Wwn wwpn, Wwn hbawwn, HbaAttributes hbaAttr, boolean refresh)
    {
        HbaAttributes localHbaAttr = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetAdapterAttributes(wwpn, hbawwn, hbaAttr, refresh);
                break;
                
            case 2:
                try {
                    // Same copy-on-success pattern as RmGetServerAttributes. The refresh flag is
                    // passed straight to the server.
                    localHbaAttr = rmiapi.RmiGetAdapterAttributes(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                if (localHbaAttr.getCallStatus() == 0)
                {
                    localHbaAttr.sync(hbaAttr);
                }
                status = localHbaAttr.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetAdapterPortAttributes(Wwn wwpn, Wwn hbawwn, HbaPortAttributes attributes, boolean refresh)
    {
        HbaPortAttributes localAttributes = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetAdapterPortAttributes(wwpn, hbawwn, attributes, refresh);
                break;
                
            case 2:
                try {
                    // Same copy-on-success pattern: attributes change only when the remote status
                    // is 0.
                    localAttributes = rmiapi.RmiGetAdapterPortAttributes(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                if (localAttributes.getCallStatus() == 0)
                {
                    localAttributes.sync(attributes);
                }
                status = localAttributes.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetPortStatistics(Wwn wwpn, Wwn hbawwn, HbaPortStatistics stats, boolean refresh)
    {
        HbaPortStatistics localStats = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetPortStatistics(wwpn, hbawwn, stats, refresh);
                break;
                
            case 2:
                try {
                    // Same copy-on-success pattern: stats change only when the remote status is 0.
                    localStats = rmiapi.RmiGetPortStatistics(wwpn, hbawwn, refresh);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                if (localStats.getCallStatus() == 0)
                {
                    localStats.sync(stats);
                }
                status = localStats.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmClear10GBaseTCounters(Wwn wwpn, Wwn hbawwn)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniClear10GBaseTCounters(wwpn, hbawwn);
                break;
                
            case 2:
                try {
                    status = rmiapi.RmiClear10GBaseTCounters(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmImportHBAFile(String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniImportHBAFile(filename);
                break;

            case 2:
                try {
                    // The filename is sent as is. On the remote path it is handed to the server,
                    // not resolved locally.
                    status = rmiapi.RmiImportHBAFile(filename);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmDeleteSoftwareResource(Wwn wwpn, Wwn hbawwn, String name) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniDeleteSoftwareResource(wwpn, hbawwn, name);
                break;

            case 2:
                try {
                    status = rmiapi.RmiDeleteSoftwareResource(wwpn, hbawwn, name);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmSendHBAFile(Wwn wwpn, Wwn hbawwn, String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSendHBAFile(wwpn, hbawwn, filename);
                break;

            case 2:
                try {
                    status = rmiapi.RmiSendHBAFile(wwpn, hbawwn, filename);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmVerifyFirmware(Wwn wwpn, Wwn hbawwn, String filename)
    {
    	int status = 0;
    	
    	switch (jniInterfaceType) 
    	{
    	case 0:
    		status = 0;
    		break;
    		
    	case 1:
    		status = rmapi.JniVerifyFirmware(wwpn, hbawwn, filename);
    		break;
    		
    	case 2:
    		try {
    			status = rmiapi.RmiVerifyFirmware(wwpn, hbawwn, filename);
    		}
    		catch (RemoteException e) {
    			status = 700;
    		}
    		break;
    	}
        return (status);
    }
    
    /**
     * On the remote path the path name goes to the server, so it must be valid on the server's
     * side.
     */
    public int RmVerifyMenloFirmwareFile(String M36firmwareFilePathName)
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniVerifyMenloFirmwareFile(M36firmwareFilePathName);
                break;

            case 2:
                try {
                    status = rmiapi.RmiVerifyMenloFirmwareFile(M36firmwareFilePathName);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmDownloadFirmware(Wwn wwpn, Wwn hbawwn, String M36firmwareFilePathName)
    {
    	int status = 0;
    	
    	switch (jniInterfaceType) 
    	{
    	case 0:
    		status = 0;
    		break;
    		
    	case 1:
    		status = rmapi.JniDownloadFirmware(wwpn, hbawwn, M36firmwareFilePathName);
    		break;
    		
    	case 2:
    		try {
    			status = rmiapi.RmiDownloadFirmware(wwpn, hbawwn, M36firmwareFilePathName);
    		}
    		catch (RemoteException e) {
    			status = 700;
    		}
    		break;
    	}
        return (status);
    }
    
    public int RmResetHBA(Wwn wwpn, Wwn hbawwn) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniResetHBA(wwpn, hbawwn);
                break;

            case 2:
                try {
                    status = rmiapi.RmiResetHBA(wwpn, hbawwn);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmPerformDownload(Wwn wwpn, Wwn hbawwn, String filename) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniPerformDownload(wwpn, hbawwn, filename);
                break;

            case 2:
                try {
                    status = rmiapi.RmiPerformDownload(wwpn, hbawwn, filename);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetBootBiosState(Wwn wwpn, Wwn hbawwn, boolean enable) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSetBootBiosState(wwpn, hbawwn, enable);
                break;

            case 2:
                try {
                    status = rmiapi.RmiSetBootBiosState(wwpn, hbawwn, enable);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetNetbootParams(Wwn wwpn, Wwn hbawwn, int param, String groupname) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSetNetbootParams(wwpn, hbawwn, param, groupname);
                break;

            case 2:
                try {
                    status = rmiapi.RmiSetNetbootParams(wwpn, hbawwn, param, groupname);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public String RmGetAdapterType(int boardType) 
    {
        String type = "";
        
        switch (jniInterfaceType) 
        {
            case 0:
                return ("");

            case 1:
                // No null check on this path. Whatever the native call returns, including null,
                // goes straight to the caller.
                return (rmapi.JniGetAdapterType(boardType));
            
            case 2:
                try {
                    return (rmiapi.RmiGetAdapterType(boardType));
                }
                catch (RemoteException e) {
                    // A remote failure gives "", the same as the no-interface case.
                    return ("");
                }
        }
        return (type);
    }
    
    public int RmGetLunList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, ArrayList lunList) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniGetLunList(wwpn, hbawwn, targetwwn, lunList);
                break;

            case 2:
                try {
                    // On success the remote path keeps status 0 whatever the server found.
                    // Returned LUNs are appended after the caller's existing entries, not
                    // replacing them.
                    ArrayList array = rmiapi.RmiGetLunList(wwpn, hbawwn, targetwwn);
                    // With a null lunList the remote call still runs, but its result is dropped. A
                    // null returned array with a non-null lunList throws NullPointerException, not
                    // RemoteException.
                    if (lunList != null) {
                        for (int i=0; i<array.size(); i++) {
                            lunList.add(array.get(i));
                        }
                    }
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetVpLunList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpTargetWwn, ArrayList lunList) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniGetVpLunList(wwpn, hbawwn, targetwwn, vpTargetWwn, lunList);
                break;

            case 2:
                try {
                    // Same append-only copy as RmGetLunList. Status stays 0 unless the remote call
                    // throws.
                    ArrayList array = rmiapi.RmiGetVpLunList(wwpn, hbawwn, targetwwn, vpTargetWwn);
                    if (lunList != null) {
                        for (int i=0; i<array.size(); i++) {
                            lunList.add(array.get(i));
                        }
                    }
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLunMaskList(Wwn wwpn, Wwn hbawwn, Wwn targetwwn, ArrayList lunList)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetLunMaskList(wwpn, hbawwn, targetwwn, lunList);
                break;
                
            case 2:
            	// On the remote path, an empty lunList skips the call entirely and returns 0. A
            	// null lunList throws here.
            	if (lunList.size() > 0) {
	                ArrayList array = null;
	                LunInfo lunInfo;
	
	        	    try {
	        	    	array = rmiapi.RmiGetLunMaskList(wwpn, hbawwn, targetwwn, lunList);
	        	    }
	        	    catch (RemoteException e ) {
	        	    	status = 700;
	        	    	break;
	        	    }
	
	                // The call status comes only from the first returned entry. If the remote list
	                // is empty, get(0) throws IndexOutOfBoundsException.
	                lunInfo = (LunInfo) array.get(0);
	                status = lunInfo.getCallStatus();
	                if (status == 0) {
		                // copy each returned entry back into the caller's list
		                for (int i=0; i<array.size(); i++) {
		                	lunInfo = (LunInfo) lunList.get(i);
		                	((LunInfo) array.get(i)).sync(lunInfo);
		                }
		            }
                }
                break;
        }
        return (status);
    }
    
    public int RmGetLunAttributes (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, LunInfo lun, boolean refresh) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniGetLunAttributes(wwpn, hbawwn, targetwwn, lun, refresh);
                break;

            case 2:
            	LunInfo tempLunInfo = null;
                try {
                	// The caller's lun is sent to the server as input. The returned copy is synced
                	// back into it only on status 0.
                	tempLunInfo = rmiapi.RmiGetLunAttributes(wwpn, hbawwn, targetwwn, lun, refresh);
                } catch (RemoteException e) {
                    status = 700;
                	break;
                }

	            if (tempLunInfo.getCallStatus() == 0) {
	            	tempLunInfo.sync(lun);
	            }
	            status = tempLunInfo.getCallStatus();
	            break;
        }
        return (status);
    }

    public int RmGetVpLunAttributes (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpTargetWwn, LunInfo lun, boolean refresh) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniGetVpLunAttributes(wwpn, hbawwn, targetwwn, vpTargetWwn, lun, refresh);
                break;

            case 2:
            	LunInfo tempLunInfo = null;
                try {
                	// Same as RmGetLunAttributes, with vpTargetWwn added to the lookup.
                	tempLunInfo = rmiapi.RmiGetVpLunAttributes(wwpn, hbawwn, targetwwn, vpTargetWwn, lun, refresh);
                } catch (RemoteException e) {
                    status = 700;
                	break;
                }

	            if (tempLunInfo.getCallStatus() == 0) {
	            	tempLunInfo.sync(lun);
	            }
	            status = tempLunInfo.getCallStatus();
	            break;
        }
        return (status);
    }
    
    public int RmGetLunUnmaskOverride (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, int osTarget, int osLun, GenericInt lgi) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniGetLunUnmaskOverride(wwpn, hbawwn, targetwwn, osTarget, osLun, lgi);
                break;

            case 2:
            	GenericInt tempGi = null;
                try {
                	// lgi is not sent. The server returns a new GenericInt, which is copied into
                	// lgi only on status 0.
                	tempGi = rmiapi.RmiGetLunUnmaskOverride(wwpn, hbawwn, targetwwn, osTarget, osLun);
                } catch (RemoteException e) {
                    status = 700;
                	break;
                }

	            if (tempGi.getCallStatus() == 0) {
	            	tempGi.sync(lgi);
	            }
	            status = tempGi.getCallStatus();
	            break;
        }
        return (status);
    }
    public int RmSetLunMasking (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, int osTarget, int osLun, int ct, boolean mask) 
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSetLunMasking(wwpn, hbawwn, targetwwn, osTarget, osLun, ct, mask);
                break;

            case 2:
                try {
                	// ct and mask are passed through unchanged to either back end.
                	status = rmiapi.RmiSetLunMasking(wwpn, hbawwn, targetwwn, osTarget, osLun, ct, mask);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmRescanLuns(Wwn wwpn, Wwn hbawwn, Wwn rescanWwn) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniRescanLuns(wwpn, hbawwn, rescanWwn);
                break;

            case 2:
                try {
                    status = rmiapi.RmiRescanLuns(wwpn, hbawwn, rescanWwn);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    
    
    public int RmSetLunOASState (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpwwn, int lun, int state) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSetLunOASState (wwpn, hbawwn, targetwwn, vpwwn, lun, state);
                break;

            case 2:
                try {
                    status = rmiapi.RmiSetLunOASState (wwpn, hbawwn, targetwwn, vpwwn, lun, state);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetLunOASInfo (Wwn wwpn, Wwn hbawwn, Wwn targetwwn, Wwn vpwwn, int lun, int osStatus, byte flag) 
    {
        int status = 0;

        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;

            case 1:
                status = rmapi.JniSetLunOASInfo (wwpn, hbawwn, targetwwn, vpwwn, lun, osStatus, flag);
                break;

            case 2:
                try {
                    status = rmiapi.RmiSetLunOASInfo (wwpn, hbawwn, targetwwn, vpwwn, lun, osStatus, flag);
                } catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public String RmGetAppInstallDir() 
    {
        String dir = "";
        
        switch (jniInterfaceType) 
        {
            case 0:
                return ("");

            case 1:
                // No null conversion here, unlike RmGetLocalHostName.
                return (rmapi.JniGetAppInstallDir());
            
            case 2:
                try {
                    return (rmiapi.RmiGetAppInstallDir());
                }
                catch (RemoteException e) {
                    // A remote failure gives an empty directory, not an error code.
                    return ("");
                }
        }
        return (dir);    
    }
    public int RmGetDriverType(Wwn wwpn, Wwn hbawwn)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetDriverType(wwpn, hbawwn);
                break;
                
            case 2:
                try {
                    status = rmiapi.RmiGetDriverType(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetDriverParams(Wwn wwpn, Wwn hbawwn, ArrayList list, boolean mask)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetDriverParams(wwpn, hbawwn, list, mask);
                break;
                
            case 2:
            	ArrayList array = null;
            	
                try {
                    // Remote results are appended to list, so a list that is reused must be
                    // cleared by the caller first. Status stays 0 on success.
                    array = rmiapi.RmiGetDriverParams(wwpn, hbawwn, mask);
                    if (list != null) {
                    	for (int i=0; i<array.size(); i++) {
                    		list.add(array.get(i));
                    	}
                    }
                }
                catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetDriverParamsGlobal(Wwn wwpn, Wwn hbawwn, ArrayList list, boolean mask)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetDriverParamsGlobal(wwpn, hbawwn, list, mask);
                break;
                
            case 2:
            	ArrayList array = null;
            	
                try {
                    // Same append behaviour as RmGetDriverParams, but for the global parameter
                    // set.
                    array = rmiapi.RmiGetDriverParamsGlobal(wwpn, hbawwn, mask);
                    if (list != null) {
                    	for (int i=0; i<array.size(); i++) {
                    		list.add(array.get(i));
                    	}
                    }
                }
                catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmSetDriverParam(Wwn wwpn, Wwn hbawwn, DriverParam parameter, boolean global)
    {
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniSetDriverParam(wwpn, hbawwn, parameter, global);
                break;
                
            case 2:
                try {
                	status = rmiapi.RmiSetDriverParam(wwpn, hbawwn, parameter, global);
                }
                catch (RemoteException e) {
                    status = 700;
                }
                break;
        }
        return (status);
    }
    
    public int RmGetBindingCapability(Wwn wwpn, Wwn hbawwn, BindingCapability capability)
    {
        BindingCapability localCapability = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetBindingCapability(wwpn, hbawwn, capability);
                break;
                
            case 2:
                try {
                    // capability is filled from the server's copy only when its call status is 0.
                    localCapability = rmiapi.RmiGetBindingCapability(wwpn, hbawwn);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                if (localCapability.getCallStatus() == 0)
                {
                    localCapability.sync(capability);
                }
                status = localCapability.getCallStatus();
                break;
        }
        return (status);
    }
    
    public int RmGetBindingSupport(Wwn wwpn, Wwn hbawwn, int entryType, BindingCapability capability)
    {
        BindingCapability localCapability = null;
        int status = 0;
        
        switch (jniInterfaceType) 
        {
            case 0:
                status = 0;
                break;
                
            case 1:
                status = rmapi.JniGetBindingSupport(wwpn, hbawwn, entryType, capability);
                break;
                
            case 2:
                try {
                    // entryType is sent to the server. The result is copied into capability only
                    // on status 0.
                    localCapability = rmiapi.RmiGetBindingSupport(wwpn, hbawwn, entryType);
                }
                catch (RemoteException e) {
                    status = 700;
                    break;
                }
                if (localCapability.getCallStatus() == 0)
                {
                    localCapability.sync(capability);
                }
                status = localCapability.getCallStatus();
                break;
        }
        return (status);
    }
    
}
