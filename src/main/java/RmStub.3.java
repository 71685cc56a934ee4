import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Routes every Rm* call to one back end chosen by jniInterfaceType. Case 0 and any value outside
 * 0..2 do no work and return the method's initial value: 0, false or "". In mode 2, a
 * RemoteException is turned into a status code, usually 700, and is never rethrown.
 */
public class RmStub {

    // jniInterfaceType - 0: no back end (calls return defaults), 1: JNI (rmapi), 2: RMI (rmiapi)
    public int jniInterfaceType;

    public RmApiJni rmapi;
    /**
     * This field is static, so every RmStub instance shares one RMI endpoint, while rmapi belongs
     * to each instance. Mode 2 needs this field set before any call, and mode 1 needs rmapi set.
     */
    public static HbanywareRemoteInterface rmiapi;

    /**
     * @brief Enable/Disable Binding on a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param bc [in] (BindingCapability) Binding Capability
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetBindingSupport(Wwn pWwn, Wwn nWwn, BindingCapability bc) {
        // Mode 0 and unknown modes both return 0, which callers cannot tell apart from a real
        // success.
        switch (jniInterfaceType) {
            case 0:
                return 0;
            case 1:
                return rmapi.JniSetBindingSupport(pWwn, nWwn, bc);
            case 2:
                try {
                    return rmiapi.RmiSetBindingSupport(pWwn, nWwn, bc);
                } catch (RemoteException re) {
                    // 700 is the shared code that every int-returning method here uses for an RMI
                    // transport failure.
                    return 700;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Get the auto-bind status of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     *
     * @return (int) auto-bind status of the Port, 700 on RMI failure
     */
    public int RmGetAutoBind(Wwn pWwn, Wwn nWwn) {
        switch (jniInterfaceType) {
            case 0:
                return 0;
            case 1:
                // On the RMI path, a RemoteException returns 700, which shares the int range of a
                // real auto-bind status.
                return rmapi.JniGetAutoBind(pWwn, nWwn);
            case 2:
                try {
                    return rmiapi.RmiGetAutoBind(pWwn, nWwn);
                } catch (RemoteException re) {
                    return 700;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Set the auto-bind status of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param autoBindStatus [in] (int) auto-bind status to set
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetAutoBind(Wwn pWwn, Wwn nWwn, int autoBindStatus) {
        switch (jniInterfaceType) {
            case 0:
                return 0;
            case 1:
                return rmapi.JniSetAutoBind(pWwn, nWwn, autoBindStatus);
            case 2:
                try {
                    return rmiapi.RmiSetAutoBind(pWwn, nWwn, autoBindStatus);
                } catch (RemoteException re) {
                    return 700;//Failure
                }
            default:
                return 0;
        }
    }

    /**
     * @brief Get the target bindings of a Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param ptm [out] (ArrayList) Holds list of TargetMapping Objects.
     * @param doDynamic [in] (boolean) true Returns Dynamically discovered targets.
     * false Return persistently bound targets.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetPersistentBindings(Wwn pWwn, Wwn nWwn, ArrayList ptm, boolean doDynamic) {
        int status = 0;
        // This switch has no default, so an unknown mode falls through and returns the initial 0.
        switch (jniInterfaceType) {
            case 0:
                status = 0;
                break;
            case 1:
                status = rmapi.JniGetPersistentBindings(pWwn, nWwn, ptm, doDynamic);
                break;
            case 2:
                try {
                    ArrayList tmpList = null;
                    // Over RMI, arguments that are not remote objects travel by value, so the
                    // server cannot fill ptm directly. It returns a new list, and the elements are
                    // appended here instead.
                    tmpList = rmiapi.RmiGetPersistentBindings(pWwn, nWwn, doDynamic);
                    // A null ptm throws the fetched list away and still returns 0. Entries are
                    // appended without clearing, so a list that already holds 2 items and gets 3
                    // back ends with 5.
                    if (ptm != null) {
                        int len = tmpList.size();
                        for (int i = 0; i < len; i++) {
                            ptm.add(tmpList.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        // On the RMI path the status stays 0 unless a RemoteException occurs, because the list
        // call returns no status of its own.
        return status;
    }

    /**
     * @brief Get all nodes seen by the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param ptm [out] (ArrayList) Holds list of node Objects.
     * @param doNBinfo [in] (boolean) selects the kind of node information returned.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetAllNodes(Wwn pWwn, Wwn nWwn, ArrayList ptm, boolean doNBinfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                status = 0;
                break;
            case 1:
                status = rmapi.JniGetAllNodes(pWwn, nWwn, ptm, doNBinfo);
                break;
            case 2:
                try {
                    ArrayList tmpList = null;
                    tmpList = rmiapi.RmiGetAllNodes(pWwn, nWwn, doNBinfo);
                    // A null ptm throws the result away. Existing entries are kept, and the new
                    // nodes are appended after them.
                    if (ptm != null) {
                        int len = tmpList.size();
                        for (int i = 0; i < len; i++) {
                            ptm.add(tmpList.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        // On the RMI path this returns 0 unless a RemoteException occurs. On the JNI path it
        // returns whatever the native call reports.
        return status;
    }

    /**
     * @brief Create a Persistent Binding.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param tm [in/out] (TargetMapping) Target mapping to bind.
     * @param binding [in] (boolean) true Set persistent binding on the specified target
     * false Un-set persistent binding on the specified target.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetPersistentBinding(Wwn pWwn, Wwn nWwn, TargetMapping tm, boolean binding) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                status = 0;
                break;
            case 1:
                status = rmapi.JniSetPersistentBinding(pWwn, nWwn, tm, binding);
                break;
            case 2:
                try {
                    // The server sends back its own copy of the mapping. It is copied into tm only
                    // on call status 0, so tm keeps its old fields on any failure.
                    TargetMapping targetMapping = rmiapi.RmiSetPersistentBinding(pWwn, nWwn, tm, binding);
                    if (targetMapping.getCallStatus() == 0) {
                        targetMapping.sync(tm);
                    }
                    // The returned status comes from the server's copy, not from tm.
                    status = targetMapping.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Remove a Persistent Binding.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param tm [in] (TargetMapping) Target mapping to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemovePersistentBinding(Wwn pWwn, Wwn nWwn, TargetMapping tm) {
        int status = 0;
        // Case 0 and an unknown mode leave the status at 0 and remove nothing.
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRemovePersistentBinding(pWwn, nWwn, tm);
                break;
            case 2:
                try {
                    // Here the remote status is returned as it is, with no object to copy back.
                    status = rmiapi.RmiRemovePersistentBinding(pWwn, nWwn, tm);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Remove all persistent binding on the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveAllPersistentBindings(Wwn pWwn, Wwn nWwn) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRemoveAllPersistentBindings(pWwn, nWwn);
                break;
            case 2:
                try {
                    status = rmiapi.RmiRemoveAllPersistentBindings(pWwn, nWwn);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Get the binding range values of the Port.
     *
     * @param pWwn [in] (Wwn) World Wide Port Name
     * @param nWwn [in] (Wwn) World Wide Node Name
     * @param bc [out] (BindingCapability) Binding capability.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetRangeValues(Wwn pWwn, Wwn nWwn, BindingCapability bc) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetRangeValues(pWwn, nWwn, bc);
                break;
            case 2:
                try {
                    BindingCapability b2;
                    b2 = rmiapi.RmiGetRangeValues(pWwn, nWwn);
                    // bc is an out-parameter that stays untouched unless the remote call reports
                    // 0.
                    if (b2.getCallStatus() == 0) {
                        b2.sync(bc);
                    }
                    status = b2.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Write the HBA alias.
     *
     * @param pInfo [in] (portInfo) Port Information.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmWriteHbaAlias(PortInfo pInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniWriteHbaAlias(pInfo);
                break;
            case 2:
                try {
                    status = rmiapi.RmiWriteHbaAlias(pInfo);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Read the HBA alias.
     *
     * @param pInfo [out] (portInfo) Port Information.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmReadHbaAlias(PortInfo pInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniReadHbaAlias(pInfo);
                break;
            case 2:
                try {
                    // pInfo is sent as input, and the reply comes back as a separate object. The
                    // alias reaches pInfo only through sync on status 0.
                    PortInfo pInfo1 = rmiapi.RmiReadHbaAlias(pInfo);
                    if (pInfo1.getCallStatus() == 0) {
                        pInfo1.sync(pInfo);
                    }
                    status = pInfo1.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Initialize a batch job operation.
     *
     * @param bi [in/out] (BatchInfo) Contains batch job initialization fields.
     *
     * @return the call status of the operation
     * @return 700 on RMI failure
     */
    public int RmBOEInitializeBatchOperation(BatchInfo bi) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOEInitializeBatchOperation(bi);
                break;
            case 2:
                try {
                    BatchInfo bi2 = rmiapi.RmiBOEInitializeBatchOperation(bi);
                    // a successful initialization reports 6000
                    if (bi2.getCallStatus() == 6000) {
                        bi2.sync(bi);
                    }
                    status = bi2.getCallStatus();
                } catch (RemoteException re) {
                    // This is the only batch method that prints the RMI failure message before it
                    // returns 700.
                    System.out.println(re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Executes the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEExecuteBatchJob(int jobId) {
        // Batch job control calls pass only the jobId, so nothing needs to be copied back. The
        // remote status is returned directly.
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOEExecuteBatchJob(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiBOEExecuteBatchJob(jobId);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Pause the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEPauseBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOEPauseBatchJob(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiBOEPauseBatchJob(jobId);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Resume the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOEResumeBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOEResumeBatchJob(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiBOEResumeBatchJob(jobId);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Cancel the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOECancelBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOECancelBatchJob(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiBOECancelBatchJob(jobId);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Close the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmBOECloseBatchJob(int jobId) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniBOECloseBatchJob(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiBOECloseBatchJob(jobId);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Queries whether any events are available for this job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     *
     * @return true if events are available
     * @return false otherwise or on failure
     */
    public boolean RmAreBatchEventsAvailable(int jobId) {
        // A RemoteException gives false, the same result as "no events", so callers cannot tell a
        // lost connection from an empty queue.
        boolean status = false;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniAreBatchEventsAvailable(jobId);
                break;
            case 2:
                try {
                    status = rmiapi.RmiAreBatchEventsAvailable(jobId);
                } catch (RemoteException re) {
                    status = false;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Gets the next available event of the batch job.
     *
     * @param jobId [in] (int) Valid Batch Job ID.
     * @param evt [out] (BatchEvent) Receives the next event.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetNextBatchEvent(int jobId, BatchEvent evt) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetNextBatchEvent(jobId, evt);
                break;
            case 2:
                try {
                    BatchEvent evt2 = rmiapi.RmiGetNextBatchEvent(jobId);
                    // evt is filled only when the remote status is 0. Otherwise it keeps whatever
                    // the caller put in it.
                    if (evt2.getCallStatus() == 0) {
                        evt2.sync(evt);
                    }
                    status = evt2.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method saves the driver parameters.
     *
     * @param solutionPath - solution file path to map settings
     * @param payloadPath  - package folder to get DPA file
     * @param dpaPath      - location to store the DPA settings
     * @param version      - version number of the DPA settings
     * @param ddParams     - Driver parameter settings
     */
    public int RmSaveDriverParameters(String solutionPath, String payloadPath,
                                      String dpaPath, String version, ArrayList ddParams) {
        // In mode 0 this returns 0 without saving anything.
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniSaveDriverParameters(solutionPath, payloadPath,
                        dpaPath, version, ddParams);
                break;
            case 2:
                try {
                    status = rmiapi.RmiSaveDriverParameters(solutionPath, payloadPath,
                            dpaPath, version, ddParams);
                } catch (RemoteException re) {
                    status = 700;//Failure
                } catch (Exception e) {
                    // other exceptions leave the status at 0
                }
                break;
        }
        return status;
    }

    /**
     * This method will return the status of user validation.
     * Not available over RMI (returns 702).
     *
     * @param username - user entered username
     * @param passwd   - user entered password
     */
    public int RmAuthenticateUser(String username, String passwd, SecureManagement sm) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniAuthenticateUser(username, passwd, sm);
                break;
            case 2:
                // User authentication runs only through JNI. Over RMI it always returns 702 and
                // never contacts the server.
                status = 702;
                break;
        }
        return status;
    }

    /**
     * This method will return the status of Dpv file.
     *
     * @param dpvFile - Path of Dpv file.
     *
     * @return A Status of Dpv file is returned.
     */
    public String RmValidateDpvFile(String dpvFile) {
        // The result is a status string, not a code. Mode 0 and out-of-range modes return "", and
        // an RMI failure returns a fixed message string.
        String dpvStatus = "";
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                dpvStatus = rmapi.JniValidateDpvFile(dpvFile);
                break;
            case 2:
                try {
                    dpvStatus = rmiapi.RmiValidateDpvFile(dpvFile);
                } catch (RemoteException re) {
                    // Callers that compare dpvStatus will see this literal text on RMI failure
                    // instead of a back-end status.
                    dpvStatus = "RmValidateDpvFile: RemoteException";
                }
                break;
        }
        return dpvStatus;
    }

    /**
     * @brief Discover the remote host.
     * @param host [in] (String) host's domain name or IP address.
     * @param port [in] (int) port number.
     * @param hInfo [out] (hostInfo) Information of discovered host.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoteOOBHostAddr(String host, int port, HostInfo hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRemoteOOBHostAddr(host, port, hInfo);
                break;
            case 2:
                try {
                    // hInfo is filled only when the remote call returns status 0. On failure it
                    // keeps its previous contents.
                    HostInfo hInfo2 = rmiapi.RmiRemoteOOBHostAddr(host, port);
                    if (hInfo2.getCallStatus() == 0) {
                        hInfo2.sync(hInfo);
                    }
                    status = hInfo2.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function gets all the discovered remote nodes.
     *
     * @param nodeAddrs [in] (byte[]) node address
     * @param remNodes [out] (ArrayList) List of discovered remote nodes.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetAllNodeAddr(byte[] nodeAddrs, ArrayList remNodes) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetAllNodeAddr(nodeAddrs, remNodes);
                break;
            case 2:
                try {
                    ArrayList remNodes2;
                    remNodes2 = rmiapi.RmiGetAllNodeAddr(nodeAddrs);
                    // A null remNodes throws away the discovered list. New nodes are appended to
                    // any entries already present.
                    if (remNodes != null) {
                        int len = remNodes2.size();
                        for (int i = 0; i < len; i++) {
                            remNodes.add(remNodes2.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        // On the RMI path, 0 means only that the remote call did not throw.
        return status;
    }

    /**
     * @brief This function starts the HostRange discovery.
     *
     * @param remNodes [in] (ArrayList) hosts to discover.
     * @param remNodesFlag [in] (boolean) discovery flag.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmStartOOBHostRangeDiscovery(ArrayList remNodes, boolean remNodesFlag) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniStartOOBHostRangeDiscovery(remNodes, remNodesFlag);
                break;
            case 2:
                try {
                    // remNodes is sent by value over RMI, so changes made on the server do not
                    // reach the caller's list.
                    status = rmiapi.RmiStartOOBHostRangeDiscovery(remNodes, remNodesFlag);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function stops the HostRange discovery.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmStopOOBHostRangeDiscovery() {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniStopOOBHostRangeDiscovery();
                break;
            case 2:
                try {
                    status = rmiapi.RmiStopOOBHostRangeDiscovery();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief Adds new remote hosts.
     *
     * @param host [in] (Host) Host Info.
     * @param port [in] (int) port number
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmAddOOBHost(Host host, int port) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniAddOOBHost(host, port);
                break;
            case 2:
                try {
                    status = rmiapi.RmiAddOOBHost(host, port);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function gets all the remote hosts discovered by host range discovery.
     *
     * @param hosts [out] (ArrayList) List of discovered remote hosts.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetOOBHostList(ArrayList hosts) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetOOBHostList(hosts);
                break;
            case 2:
                try {
                    ArrayList hosts2;
                    hosts2 = rmiapi.RmiGetOOBHostList();
                    // Hosts are appended and the list is not cleared first, so calling this twice
                    // on the same list duplicates the entries.
                    if (hosts != null) {
                        int len = hosts2.size();
                        for (int i = 0; i < len; i++) {
                            hosts.add(hosts2.get(i));
                        }
                    }
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        // On the RMI path this returns 0 unless a RemoteException occurs.
        return status;
    }

    /**
     * @brief This removes the given remote hosts from the host list.
     *
     * @param hInfo [in] (ArrayList) remote hosts to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveOOBHosts(ArrayList hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRemoveOOBHosts(hInfo);
                break;
            case 2:
                try {
                    // hInfo is sent by value over RMI, so the caller's list is not changed by the
                    // removal.
                    status = rmiapi.RmiRemoveOOBHosts(hInfo);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function removes the given remote CIM hosts from the CIM host list.
     *
     * @param hInfo [in] (ArrayList) remote CIM hosts to remove.
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmRemoveOOBCIMHosts(ArrayList hInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRemoveOOBCIMHosts(hInfo);
                break;
            case 2:
                try {
                    status = rmiapi.RmiRemoveOOBCIMHosts(hInfo);
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * @brief This function sets the status of HostRange Discovery component
     *
     * @param status [in] current status to be set for the HostRange Discovery component
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmSetHostRangeDiscStatus(int status) {
        // Named rStatus because the parameter is already called status.
        int rStatus = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                rStatus = rmapi.JniSetHostRangeDiscStatus(status);
                break;
            case 2:
                try {
                    rStatus = rmiapi.RmiSetHostRangeDiscStatus(status);
                } catch (RemoteException re) {
                    rStatus = 700;//Failure
                }
                break;
        }
        return rStatus;
    }

    /**
     * @brief This function gets the statistics of HostRange Discovery
     *
     * @param hrdInfo [out] status of the HostRange Discovery component
     *
     * @return 0 on successful completion
     * @return 700 on RMI failure
     */
    public int RmGetHostRangeDiscStatistics(HostRangeDiscoveryControl hrdInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetHostRangeDiscStatistics(hrdInfo);
                break;
            case 2:
                try {
                    HostRangeDiscoveryControl hrdInfo2;
                    hrdInfo2 = rmiapi.RmiGetHostRangeDiscStatistics();
                    // hrdInfo receives the statistics only on call status 0.
                    if (hrdInfo2.getCallStatus() == 0) {
                        hrdInfo2.sync(hrdInfo);
                    }
                    status = hrdInfo2.getCallStatus();
                } catch (RemoteException re) {
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will start the diagnostic test
     *
     * @param pWwn is the port to start diagonstic test.
     * @return the status of this operation
     */
    public int RmRunDiagTest(Wwn pWwn, Wwn nWwn, DiagnosticTest diagStart) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRunDiagTest(pWwn, nWwn, diagStart);
                break;
            case 2:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiRunDiagTest(pWwn, nWwn, diagStart);
                    // diagStart is both the request and the receiver of the reply. It is updated
                    // only on call status 0.
                    if (diagStart2.getCallStatus() == 0) {
                        diagStart2.sync(diagStart);
                    }
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    // The diagnostic and PCI methods log the RMI failure to stdout before they
                    // return 700.
                    System.out.println("[RmSub] RmRunDiagTest: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will cancel the diagnostic test
     *
     * @param pWwn is the port to cancel diagonstic test.
     * @return the status of this operation
     */
    public int RmCancelDiagTest(Wwn pWwn, Wwn nWwn, DiagnosticTest diagCancel) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniCancelDiagTest(pWwn, nWwn, diagCancel);
                break;
            case 2:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiCancelDiagTest(pWwn, nWwn, diagCancel);
                    // diagCancel is updated from the reply only on call status 0.
                    if (diagStart2.getCallStatus() == 0) {
                        diagStart2.sync(diagCancel);
                    }
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmCancelDiagTest: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will get the status of diagnostic test
     *
     * @param pWwn is the port to get diagonstic status.
     * @return the status of this operation
     */
    public int RmGetDiagTestStatus(Wwn pWwn, Wwn nWwn, DiagnosticTest diagStatus) {
        // In mode 0, diagStatus is left untouched and 0 is returned.
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetDiagTestStatus(pWwn, nWwn, diagStatus);
                break;
            case 2:
                try {
                    DiagnosticTest diagStart2;
                    diagStart2 = rmiapi.RmiGetDiagTestStatus(pWwn, nWwn, diagStatus);
                    // Unlike run and cancel, the status reply is copied into diagStatus whatever
                    // its call status, so a failing status still overwrites the caller's fields.
                    diagStart2.sync(diagStatus);
                    status = diagStart2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmGetDiagTestStatus: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will start the D_port test.
     *
     * @param pWwn is the port to start diagonstic test.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmRunDPortTest(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniRunDPortTest(pWwn, nWwn, dptest);
                break;
            case 2:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiRunDPortTest(pWwn, nWwn, dptest);
                    // DPortTest reports through getRmStatus rather than getCallStatus. dptest is
                    // updated only when that value is 0.
                    if (dtest2.getRmStatus() == 0) {
                        dtest2.sync(dptest);
                    }
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmRunDPortTest: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will cancel the D_port test.
     *
     * @param pWwn is the port to cancel diagonstic test.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmCancelDPortTest(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniCancelDPortTest(pWwn, nWwn, dptest);
                break;
            case 2:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiCancelDPortTest(pWwn, nWwn, dptest);
                    // dptest is updated from the cancel reply only when getRmStatus is 0.
                    if (dtest2.getRmStatus() == 0) {
                        dtest2.sync(dptest);
                    }
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmCancelDPortTest: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will get the status of D_port test.
     *
     * @param pWwn is the port to get diagonstic status.
     * @param dptest to contains required fields
     * @return the status of this operation
     */
    public int RmGetDPortTestStatus(Wwn pWwn, Wwn nWwn, DPortTest dptest) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniGetDPortTestStatus(pWwn, nWwn, dptest);
                break;
            case 2:
                try {
                    DPortTest dtest2;
                    dtest2 = rmiapi.RmiGetDPortTestStatus(pWwn, nWwn, dptest);
                    // The reply is copied into dptest whatever its status, so the caller sees the
                    // server's fields even when the call fails.
                    dtest2.sync(dptest);
                    status = dtest2.getRmStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmGetDPortTestStatus: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        return status;
    }

    /**
     * This method will read PCI registers and return its value.
     *
     * @param pWwn is the port to read pci registers.
     * @return the status of this operation
     */
    public int RmReadPciRegisters(Wwn pWwn, Wwn nWwn, PciRegisters pciRegInfo) {
        int status = 0;
        switch (jniInterfaceType) {
            case 0:
                break;
            case 1:
                status = rmapi.JniReadPciRegisters(pWwn, nWwn, pciRegInfo);
                break;
            case 2:
                try {
                    PciRegisters pciRegInfo2;
                    // Only the port identifiers are sent. The register values arrive in a new
                    // object, which is copied into pciRegInfo on call status 0.
                    pciRegInfo2 = rmiapi.RmiReadPciRegisters(pWwn, nWwn);
                    if (pciRegInfo2.getCallStatus() == 0) {
                        pciRegInfo2.sync(pciRegInfo);
                    }
                    status = pciRegInfo2.getCallStatus();
                } catch (RemoteException re) {
                    System.out.println("[RmSub] RmReadPciRegisters: Got exception " + re.getMessage());
                    status = 700;//Failure
                }
                break;
        }
        // In mode 0, pciRegInfo is left untouched and 0 is returned.
        return status;
    }

}
