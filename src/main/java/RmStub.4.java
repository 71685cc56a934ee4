import java.util.ArrayList;

/**
 * Routes each call by jniInterfaceType: 0 returns success without doing anything, 1 calls the
 * native layer through rmapi, and 2 calls the remote interface through rmiapi. Any other value
 * also falls through to the initial return value, usually 0.
 */
public class RmStub {
    /**
     * This field is static, so every RmStub instance shares one remote interface; reassigning it
     * on one instance changes the target for all.
     */
    public static HbanywareRemoteInterface rmiapi;
    public RmApiJni rmapi;
    /**
     * Must be set before any call; it decides which of rmapi or rmiapi is used, and the chosen one
     * must not be null.
     */
    public int jniInterfaceType;
    /**
     *Gets the wakeup parameters.
     @param wwnData192
     @param wwnData64
     @param wakeupParams
     @return rc
     */
    public int RmGetWakeupParams(Wwn wwnData192, Wwn wwnData64,
				     WakeupParams wakeupParams) {
        // Starts at 0, so the "do nothing" mode and any unknown interface type both report
        // success.
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetWakeupParams(wwnData192, wwnData64,
						 wakeupParams);
	    break;
	case 2:
	    // Make the remote call
	    WakeupParams r=null;
	    try {
		r =
		    rmiapi.RmiGetWakeupParams(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetWakeup: Got exception " + e.getMessage());
		// 700 is what every method here returns when the remote call throws RemoteException, so
		// callers can tell a transport failure apart from a status reported by the far side.
		return 700;
	    }

	    // Was the call successful?
	    rc = r.getCallStatus();
	    // Only a zero status copies the remote data into the caller's object, so on failure
	    // wakeupParams keeps whatever it held before.
	    if (rc == 0) {
		// Sync data objects
		r.sync(wakeupParams);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *load list parameter call interface
     @param wwnData192
     @param wwnData64
     @param entry
     @return rc
     */
    public int RmGetLoadListParams(Wwn wwnData192,
					   Wwn wwnData64,
					   ArrayList entry) {
        // The JNI path fills entry directly; the remote path returns a fresh list that is copied
        // into entry below.
        int rc = 0;
	ArrayList l;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetLoadListParams(wwnData192, wwnData64,
						   entry);
	    break;
	case 2:
	    // Make the remote call
	    try {
		l =
		    rmiapi.RmiGetLoadListParams(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetLoadList: Got exception " + e.getMessage());
		return 700;
	    }

	    // The remote list carries no status of its own, so a list that arrives is treated as
	    // success.
	    rc = 0;
	    // Copy the returned entries into the caller's list
	    if (entry != null) {
		// Each returned entry is added to the caller's list in the order received; the cast result
		// in e is not used further, but it throws ClassCastException if an element is not a
		// LoadListParamsEntry, after the earlier elements have already been added.
		LoadListParamsEntry e;;

		// A null list from the remote side throws NullPointerException here, because only
		// RemoteException is caught.
		for (int count = 0; count < l.size(); count++) {
		    entry.add(l.get(count));
		    e = (LoadListParamsEntry)l.get(count);

		}
	    }

	}

	// Return the status code
	return rc;
    }
    
    /**
     *get loopMap
     @param wwnData192
     @param wwnData64
     @param list
     @return rc
     */

    public int RmGetLoopMap(Wwn wwnData192, Wwn wwnData64, ArrayList list) {
        int rc = 0;
	ArrayList l;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc = rmapi.JniGetLoopMap(wwnData192, wwnData64, list);
	    break;
	case 2:
	    // Make the remote call
	    try {
		l = rmiapi.RmiGetLoopMap(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetLoopMap: Got exception " + e.getMessage());
		return 700;
	    }

	    // As with the load list, a returned map counts as success and its entries are appended to,
	    // not replacing, what list already holds.
	    rc = 0;
	    // Copy the returned entries into the caller's list
	    if (list != null) {

		for (int count = 0; count < l.size(); count++) {
		    list.add(l.get(count));
		}
	    }

	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetBeaconState call allows the caller to query the beacon state of a specified
     Target
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */
    public int RmGetBeaconState(Wwn wwnData192, Wwn wwnData64,
				    GenericInt genericInt) {
        int rc = 0;;
	GenericInt gInt;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetBeaconState(wwnData192, wwnData64,
						genericInt);
	    break;
	case 2:
	    // Make the remote call
	    try {
		gInt =
		    rmiapi.RmiGetBeaconState(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetBeaconState: Got exception " +
				   e.getMessage());
		return 700;
	    }

	    // Was the call successful?
	    rc = gInt.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		gInt.sync(genericInt);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmChangeBeaconState call allows the caller to set the beacon state of a specified
     Target
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */

    public int RmChangeBeaconState(Wwn wwnData192, Wwn wwnData64,
				       GenericInt genericInt) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniChangeBeaconState(wwnData192, wwnData64,
						   genericInt);
	    break;
	case 2:
	    // Make the remote call
	    try {
		// For setters, the remote status goes back to the caller unchanged, with no data to sync.
		rc =
		    rmiapi.RmiChangeBeaconState(wwnData192, wwnData64,
						    genericInt);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmChangeBeaconState: Got exception " +
				   e.getMessage());
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGenerateDump call asks the specified Target to generate a dump.
     @param wwnData192
     @param wwnData64
     @return rc
     */
    public int RmGenerateDump(Wwn wwnData192, Wwn wwnData64) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc = rmapi.JniGenerateDump(wwnData192, wwnData64);
	    break;
	case 2:
	    // Make the remote call

	    try {
		rc = rmiapi.RmiGenerateDump(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGenerateDump: Got exception " + e.getMessage());
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmDeleteDumpFiles call deletes the dump files of the specified Target.
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmDeleteDumpFiles(Wwn wwnData192, Wwn wwnData64) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc = rmapi.JniDeleteDumpFiles(wwnData192, wwnData64);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc = rmiapi.RmiDeleteDumpFiles(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmDeleteDumpFiles: Got exception " +
				   e.getMessage());
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetDumpDirectory call returns the dump directory of the specified
     Target
     @param wwnData192
     @param wwnData64
     @return the directory, or an empty string
     */
    public String RmGetDumpDirectory(Wwn wwnData192, Wwn wwnData64) {

	// The only method here that returns a String. Empty means no-op mode, an unknown type or a
	// remote failure, so callers cannot tell these cases apart from a real empty directory.
	switch (jniInterfaceType) {
	case 0:
	    return "";
	case 1:
	    return rmapi.JniGetDumpDirectory(wwnData192,
						      wwnData64);
	case 2:
	    // Make the remote call
	    try {
		return rmiapi.RmiGetDumpDirectory(wwnData192,
							  wwnData64);
	    } catch (java.rmi.RemoteException e) {
		// This path logs nothing and returns an empty string instead of 700.
		return "";
	    }
	}

	// Reached only when jniInterfaceType is not 0, 1 or 2.
	return "";
    }

    /**
     *The RmSetDumpRetentionCount call allows the caller to set the number of dumps to keep on the server.
     @param wwnData192
     @param wwnData64
     @param count
     @return rc
     */
    public int RmSetDumpRetentionCount(Wwn wwnData192,
					       Wwn wwnData64, int count) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniSetDumpRetentionCount(wwnData192,
						       wwnData64, count);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetDumpRetentionCount(wwnData192,
							wwnData64, count);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmSetDumpRetentionCount: Got exception " +
				   e.getMessage());
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetDumpRetentionCount call allows the caller to get the number of dumps to keep on the server.
     @param wwnData192
     @param wwnData64
     @param genericInt
     @return rc
     */
    public int RmGetDumpRetentionCount(Wwn wwnData192,
					       Wwn wwnData64,
					       GenericInt genericInt) {

        int rc = 0;
	GenericInt gInt;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetDumpRetentionCount(wwnData192,
						       wwnData64,
						       genericInt);
	    break;
	case 2:
	    // Make the remote call
	    try {
		gInt =
		    rmiapi.RmiGetDumpRetentionCount(wwnData192,
							wwnData64);
	    } catch (java.rmi.RemoteException e) {
		// This path does not log the exception; it returns 700 like the logged paths.
		return 700;
	    }

	    // Was the call successful?
	    rc = gInt.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		gInt.sync(genericInt);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthenticationCfg call allows the caller to get the iscsi authentication configuration information.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param host
     @param template
     @return rc
     */

    public int RmGetAuthenticationCfg(byte wwnData192[],
					      byte wwnData64[], byte iqn[],
					      boolean host,
					      HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetAuthenticationCfg(wwnData192, wwnData64, iqn, host,
						      template);
	    break;
	case 2:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthenticationCfg(wwnData192, wwnData64,
						       iqn, host);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Unlike the other remote getters, the template is synced before the call status is
	    // checked, so the caller's template is overwritten even when the status is nonzero.
	    workValue.syncConfig(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmSetAuthenticationCfg call allows the caller to set the authentication configuration data on the specified
     iSCSI target.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param method2
     @param method3
     @param method4
     @param method5
     @param method6
     @param info
     @param authStat
     @param method7
     @param method8
     @param targetIqn
     @return rc
     */

    public int RmSetAuthenticationCfg(byte wwnData192[], byte wwnData64[],
						      byte iqn[], int method1,
					      int method2, int method3, int method4,
					      int method5, int method6, String info,
					      boolean authStat, int method7, int method8,
					      byte targetIqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniSetAuthenticationCfg(wwnData192, wwnData64, iqn,
						      method1, method2, method3,
						      method4, method5, method6,
						      info, authStat, method7,
						      method8, targetIqn);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetAuthenticationCfg(wwnData192, wwnData64,
						       iqn, method1, method2,
						       method3, method4,
						       method5, method6,
						       info, authStat,
						       method7, method8,
						       targetIqn);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmInitiateAuthentication call allows the caller to start the iSCSI authentication process on the specified hba
     @param wwnData192
     @param wwnData64
     @param iqn
     @return rc
     */

    public int RmInitiateAuthentication(byte wwnData192[],
						byte wwnData64[],
						byte iqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniInitiateAuthentication(wwnData192, wwnData64,
						       iqn);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiInitiateAuthentication(wwnData192,
							  wwnData64, iqn);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	    // The only case 2 here that ends with break. Since it is the last case, behaviour is the
	    // same as in the other methods.
	    break;
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmDeleteAuthenticationCfg call allows the caller to remove the specified password configuration.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param method2
     @param targetIqn
     @return rc
     */

    public int RmDeleteAuthenticationCfg(byte wwnData192[],
						 byte wwnData64[], byte iqn[],
						 int method1, int method2,
					     byte targetIqn[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniDeleteAuthenticationCfg(wwnData192, wwnData64,
						     iqn, method1, method2,
						     targetIqn);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiDeleteAuthenticationCfg(wwnData192,
							   wwnData64, iqn,
							   method1, method2,
							   targetIqn);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthenPassWord call allows the caller to get the password configuration.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param template response from the API call
     @return rc
     */

    public int RmGetAuthenPassWord(byte wwnData192[], byte wwnData64[], byte iqn[],
					   HbaAuthenticateTemplate template) {

        int rc = 0;;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetAuthenPassWord(wwnData192, wwnData64, iqn, template);
	    break;
	case 2:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthenPassWord(wwnData192, wwnData64,
						    iqn);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // The password data is copied into the caller's template before the status is read, so a
	    // failed call still changes the template.
	    workValue.syncPasswrd(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *RmSetAuthenPassWord call allows the caller to set the iSCSI authentication password.
     @param wwnData192
     @param wwnData64
     @param iqn
     @param passWord
     @param method1
     @param method2
     @param targetIqn
     @param method3
     @param method4
     @param method5
     @return rc
     */

    public int RmSetAuthenPassWord(byte wwnData192[], byte wwnData64[],
					   byte iqn[], byte passWord[],
					   int method1, int method2, byte targetIqn[],
					   int method3, int method4,
					   int method5) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniSetAuthenPassWord(wwnData192, wwnData64, iqn, passWord,
						   method1, method2, targetIqn,
						   method3, method4, method5);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiSetAuthenPassWord(wwnData192, wwnData64, iqn,
						    passWord, method1,
						    method2, targetIqn, method3,
						    method4, method5);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthState
     @param wwnData192
     @param wwnData64
     @param iqn
     @param method1
     @param template
     @return rc
     */

    public int RmGetAuthState(byte wwnData192[], byte wwnData64[],
					   byte iqn[], boolean method1,
					   HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetAuthState(wwnData192, wwnData64, iqn, method1,
					    template);
	    break;
	case 2:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthState(wwnData192, wwnData64, iqn,
						 method1);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // The state is synced into the caller's template regardless of the status that follows.
	    workValue.syncState(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetAuthConfigList
     @param wwnData192
     @param wwnData64
     @param template response from the API call
     @return rc
     */

    public int RmGetAuthConfigList(byte wwnData192[], byte wwnData64[],
					     HbaAuthenticateTemplate template) {

        int rc = 0;
	HbaAuthenticateTemplate workValue;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetAuthConfigList(wwnData192, wwnData64, template);
	    break;
	case 2:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiGetAuthConfigList(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // The config list is synced into the caller's template whether or not the status is zero.
	    workValue.syncConfigList(template);
	    rc = workValue.getCallStatus();
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetMpHostEnabled call
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmGetMpHostEnabled(byte wwnData192[], byte wwnData64[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetMpHostEnabled(wwnData192, wwnData64);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiGetMpHostEnabled(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		System.out.println("[RmSub] RmGetMpHostEnabled: Got exception " + e.getMessage());
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmGetUdevName call
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param lunInfo
     @return rc
     */

    public int RmGetUdevName(byte wwnData192[], byte wwnData64[],
				   int newPortal, LunInfo lunInfo) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetUdevName(wwnData192, wwnData64, newPortal,
					   lunInfo);
	    break;
	case 2:
	    // Make the remote call
	    try {
		// lunInfo is passed by reference to the remote call and nothing is synced back, so its
		// contents after the call depend on how the remote side handles the argument.
		rc =
		    rmiapi.RmiGetUdevName(wwnData192, wwnData64, newPortal,
					      lunInfo);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpGetUdevName call
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param t
     @return rc
     */

    public int RmMpGetUdevName(byte wwnData192[], byte wwnData64[],
				     int newPortal, MultipulseTemplate t) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpGetUdevName(wwnData192, wwnData64, newPortal,
					     t);
	    break;
	case 2:
	    // Make the remote call
	    try {
		// t is passed to the remote call and nothing is synced back, unlike
		// RmMpGetHeartbeatIntervals, which syncs a returned template.
		rc =
		    rmiapi.RmiMpGetUdevName(wwnData192, wwnData64, newPortal, t);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *The RmGetMpAdapterNumber
     @param wwnData192
     @param wwnData64
     @return rc
     */

    public int RmGetMpAdapterNumber(byte wwnData192[], byte wwnData64[]) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetMpAdapterNumber(wwnData192, wwnData64);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiGetMpAdapterNumber(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
  

    /**
     *The RmMpGetHeartbeatIntervals
     @param wwnData64
     @param t
     @return rc
     */

    public int RmMpGetHeartbeatIntervals(byte wwnData64[],
						 MultipulseTemplate t) {
        // This call and its setter take only wwnData64, unlike the other multipath calls.
        int rc = 0;
	MultipulseTemplate workValue;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpGetHeartbeatIntervals(wwnData64, t);
	    break;
	case 2:
	    // Make the remote call
	    try {
		workValue =
		    rmiapi.RmiMpGetHeartbeatIntervals(wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Was the call successful?
	    rc = workValue.getCallStatus();
	    // t is only updated when the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		workValue.sync(t);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpSetHeartbeatIntervals
     @param wwnData64
     @param activeInterval
     @param degradedInterval
     @return rc
     */

    public int RmMpSetHeartbeatIntervals(byte wwnData64[],
						 int activeInterval, int degradedInterval) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpSetHeartbeatIntervals(wwnData64, activeInterval,
						       degradedInterval);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetHeartbeatIntervals(wwnData64,
							  activeInterval,
							  degradedInterval);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *Removes a path from a route
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @return rc
     */
    public int RmMpRemovePathFromRoute(byte wwnData192[],
					       byte wwnData64[], byte iqn[],
					       int newPortal) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpRemovePathFromRoute(wwnData192, wwnData64,
						     iqn, newPortal);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpRemovePathFromRoute(wwnData192,
							wwnData64, iqn,
							newPortal);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     * Makes the given path the primary path, using the target IQN and LUN, the initiator IQN and
     * the portal index. The result follows the same three-way routing and 700-on-RemoteException
     * rule as the other methods.
     */
    public int RmMpMakePathPrimaryPath(byte wwnData192[], byte wwnData64[],
						   byte targetIqn[], int targetLun,
						   byte initiatorIqn[], int newPortal) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpMakePathPrimaryPath(wwnData192, wwnData64,
							   targetIqn, targetLun,
							   initiatorIqn, newPortal);
	    break;

	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpMakePathPrimaryPath(wwnData192, wwnData64,
							targetIqn, targetLun,
							initiatorIqn, newPortal);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     * Reads path status for runIndex into res. Over remote, res is only filled when the returned
     * status is 0.
     */
    public int RmMpGetPathStatus(byte wwnData192[],
					 byte wwnData64[], byte iqn[], int runIndex,
					 MultipulseTemplate res) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpGetPathStatus(wwnData192, wwnData64, iqn,
						 runIndex, res);
	    break;
	case 2:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpGetPathStatus(wwnData192, wwnData64, iqn,
						  runIndex);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // res is left untouched when the status is nonzero.
	    if (rc == 0) {
		// Sync data objects
		w.sync(res);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *Sets the status of a path
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @param info
     @param success
     @param runIndex
     @param myStatus
     @return rc
     */
    public int RmMpSetPathStatus(byte wwnData192[], byte wwnData64[],
					 byte iqn[], int newPortal,
					 byte info[], int success,
					 int runIndex, boolean myStatus) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpSetPathStatus(wwnData192, wwnData64, iqn,
						 newPortal, info, success,
						 runIndex, myStatus);
	    break;
	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetPathStatus(wwnData192, wwnData64, iqn,
						  newPortal, info, success,
						  runIndex, myStatus);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *fetch path info
     @param wwnData192
     @param wwnData64
     @param iqn
     @param newPortal
     @param multipath
     @return rc
     */
    public int RmMpGetPathInfo(byte wwnData192[], byte wwnData64[],
				       byte iqn[], int newPortal,
				       MultipulseTemplate multipath) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpGetPathInfo(wwnData192, wwnData64, iqn,
						 newPortal, multipath);
	    break;
	case 2:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpGetPathInfo(wwnData192, wwnData64, iqn,
						  newPortal);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    if (rc == 0) {
		// Sync data objects
		w.sync(multipath);
	    }
	}

	// Return the status code
	return rc;
    }

    /**
     *RmMpSetRouteCntrl set route control
     @param wwnData192
     @param wwnData64
     @param target
     @param maxIo
     @param counConfig
     @param targetLun
     @param controlLun
     @param runIndex
     @return rc
     */
    public int RmMpSetRouteCntrl(byte wwnData192[], byte wwnData64[],
					 byte target[], int maxIo, int counConfig,
					 int targetLun, int controlLun,
					 int runIndex) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpSetRouteCntrl(wwnData192, wwnData64, target,
						 maxIo, counConfig, targetLun,
						 controlLun, runIndex);
	    break;

	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpSetRouteCntrl(wwnData192, wwnData64, target,
						  maxIo, counConfig, targetLun,
						  controlLun, runIndex);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *The RmMpGetRouteCntrl
     @param wwnData192
     @param wwnData64
     @param runIndex
     @param result
     @return rc
     */
    public int RmMpGetRouteCntrl(byte wwnData192[], byte wwnData64[],
					 int runIndex,
					 MultipulseTemplate result) {
        int rc = 0;
	MultipulseTemplate work;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpGetRouteCntrl(wwnData192, wwnData64, runIndex, result);
	    break;
	case 2:

	    try {
		work =
		    rmiapi.RmiMpGetRouteCntrl(wwnData192, wwnData64, runIndex);
	    } catch (java.rmi.RemoteException e) {
		// Same 700 result as the other methods, assigned to rc before returning.
		rc = 700;
		return rc;
	    }

	    // Was the call successful?
	    rc = work.getCallStatus();
	    // result is only synced on a zero status, so on failure it keeps its earlier contents.
	    if (rc == 0) {
		// Sync data objects
		work.sync(result);
	    }
	}

	// Return the status code
	return rc;
    }
            
    /**
     *Deletes a route
     @param wwnData192
     @param wwnData64
     @param target
     @param runIndex
     @return rc
     */
    public int RmMpDeleteRoute(byte wwnData192[], byte wwnData64[],
				       byte target[], int runIndex) {
        int rc = 0;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpDeleteRoute(wwnData192, wwnData64, target, runIndex);
	    break;

	case 2:
	    // Make the remote call
	    try {
		rc =
		    rmiapi.RmiMpDeleteRoute(wwnData192, wwnData64, target,
						  runIndex);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }
	}

	// Return the status code
	return rc;
    }
    
    /**
     *Checks whether a path target is a route target
     @param wwnData192
     @param wwnData64
     @param newPortal
     @param multiPath result data structure
     @return rc
     */
    public int RmMpIsPathTargetARouteTarget(byte wwnData192[],
						    byte wwnData64[],
						    int newPortal,
						    MultipulseTemplate multiPath) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniMpIsPathTargetARouteTarget(wwnData192, wwnData64,
							    newPortal, multiPath);
	    break;
	case 2:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiMpIsPathTargetARouteTarget(wwnData192, wwnData64,
							     newPortal);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // multiPath is only filled when the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		w.sync(multiPath);
	    }
	}

	// Return the status code
	return rc;
    }
    /**
     *Gets the host multipath configuration
     @param wwnData192
     @param wwnData64
     @param res result data structure
     @return rc
     */
    public int RmGetHostMpConfig(byte wwnData192[], byte wwnData64[],
					 MultipulseTemplate res) {
        int rc = 0;
	MultipulseTemplate w;
	switch (jniInterfaceType) {
	case 0:
	    rc = 0;
	    break;
	case 1:
	    rc =
		rmapi.JniGetHostMpConfig(wwnData192, wwnData64, res);
	    break;
	case 2:
	    // Make the remote call
	    try {
		w =
		    rmiapi.RmiGetHostMpConfig(wwnData192, wwnData64);
	    } catch (java.rmi.RemoteException e) {
		return 700;
	    }

	    // Was the call successful?
	    rc = w.getCallStatus();
	    // res keeps its previous contents unless the remote status is 0.
	    if (rc == 0) {
		// Sync data objects
		w.sync(res);
	    }
	}

	// Return the status code
	return rc;
    }

}
