/*
 * Holds the description and live state of one adapter port: its addresses as Wwn and Mac objects,
 * identity strings, a Flags word, status codes, and a specialFeatures bitmask. The category and
 * operating mode are derived from that bitmask. Constructors fill the addresses and then call
 * setOperatingMode, which accumulates feature bits that getHbaCategory, isMultiFunc and
 * isFcoeFunction read later. setAddress decides which reported address becomes the port address.
 * The IP helpers read either localIpAddress or bytes embedded in the proxy address, depending on
 * the local bit in Flags. sync copies state into another instance, and writeObject/readObject
 * carry four of the transient Wwn fields as raw bytes.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PortInfo implements Serializable
{
    // the addresses are transient and serialized byte by byte in writeObject/readObject
    private transient Wwn proxyAddress;
    private transient Wwn PortWWN;
    private transient Wwn NodeWWN;
    private transient Wwn FabricName;
    private transient Wwn HarrierPortWwn;
    private Mac mac;

    /**
     * Every address starts as an empty Wwn and every string as empty, so the getters on a default
     * instance do not return null. The port starts down and in FC mode.
     */
    public PortInfo()
	{
		proxyAddress=new Wwn();
		mac=new Mac();
		NodeWWN=new Wwn();
		PortWWN=new Wwn();
		HarrierPortWwn=new Wwn();
		FabricName=new Wwn();
		
		Flags=0;
		HostName="";
		serialNumber="";
		hbaTypeString="";
	    proxyOnly=false;
	    linkStatus=0;
	    localIpAddress=0;
	    hbaState=HBA_STATE_DOWN;
	    specialFeatures=0;

	    defaultEto=0;
	    maxMtu=0;
	    ldto=0;
	    firmwareVersion="";
		biosVersion="";
		adapterModel="";
	    callStatus=0;
	    operatingMode=OPERATING_MODE_FC;
	}
	/**
	 * PortWWN must be assigned before setOperatingMode runs, because that call may copy its bytes
	 * into HarrierPortWwn; mac is built from the same bytes. The passed Wwn objects are kept by
	 * reference, not copied.
	 */
	public PortInfo(String hbaTypeString,
	                Wwn proxyAddr, 
	                Wwn nodeWwn,
	                Wwn portWwn, 
	                String hostName,
	                String serialNumber,
	                int Flags,
	                int features)
	{
	    this.hbaTypeString = hbaTypeString;
		proxyAddress = proxyAddr;
		NodeWWN = nodeWwn;
		PortWWN = portWwn;
		this.mac = new Mac(PortWWN.getWwn());
		this.HarrierPortWwn=new Wwn();
		HostName = hostName;
		this.serialNumber = serialNumber;
		this.Flags = Flags;
	    hbaState = HBA_STATE_DOWN;
		FabricName = new Wwn();

	    specialFeatures = features;


		defaultEto=0;
		maxMtu=0;
		ldto=0;
        firmwareVersion="";
		biosVersion="";
		adapterModel="";
	    callStatus=0;
	    // specialFeatures already equals features at this point, so the OR inside setOperatingMode
	    // adds nothing. The call serves to set operatingMode and possibly HarrierPortWwn.
	    setOperatingMode(specialFeatures);
        
	}
	/**
	 * PortWWN is built from the given Mac's bytes, and then mac is replaced with one rebuilt from
	 * PortWWN. Both fields therefore come from the same bytes, and the caller's Mac object is not
	 * kept. NodeWWN starts empty.
	 */
	public PortInfo(String hbaTypeString,
	                Wwn proxyAddr, 
	                Mac mac,
	                String hostName,
	                String serialNumber,
	                int Flags,
	                int features)
	{
	    this.hbaTypeString = hbaTypeString;
		proxyAddress = proxyAddr;
		this.mac = mac;
		NodeWWN = new Wwn();
		PortWWN = new Wwn(this.mac.getMac());
		this.mac = new Mac(PortWWN.getWwn());
		this.HarrierPortWwn=new Wwn();
		HostName = hostName;
		this.serialNumber = serialNumber;
		this.Flags = Flags;
	    hbaState = HBA_STATE_DOWN;
		FabricName = new Wwn();

	    specialFeatures = features;


		defaultEto=0;
		maxMtu=0;
		ldto=0;
        firmwareVersion="";
		biosVersion="";
		adapterModel="";
	    callStatus=0;
	    setOperatingMode(specialFeatures);

	} 
	
	 public long getLocalIpAddress()
	    {
	        return localIpAddress;
	    }
	 public void setLocalIpAddress(long localIpAddr)
	    {
	    	localIpAddress=localIpAddr;
	    }
	 public void setProxyOnly(boolean proxyOnly)
	 {
		 this.proxyOnly = proxyOnly;
	 }
	 public boolean isProxyOnly()
	 {
		 return proxyOnly;
	 }
	 public boolean isMultiAsic()
	 {
		 return multiAsic;
	 }

	 public void setMultiAsic(boolean onboard)
	 {
		 multiAsic = onboard;
	 }
	 public int getLinkStatus()
	 {
		 return linkStatus;
	 }
	 public void setLinkStatus(int linkStatus)
	 {
		 this.linkStatus = linkStatus;
	 }
	 public int getResetStatus()
	 {
		 return resetStatus;
	 }
	 public void setResetStatus(int status)
	 {
		 // 1 while the adapter is being reset
		 resetStatus = status;
	 }
	 /**
	  * Delegates to getHbaCategory, so calling it also overwrites the stored hbaCategory.
	  */
	 public int getPortCategory()
	 {
		 return getHbaCategory();
	 }
	 public void setPortState(int state)
	 {
		 setHbaState(state);
	 }
	 public boolean isTargetMode()
	 {
		 return targetMode;
	 }
	 public boolean isFcoeFunction()
	 {
		 return operatingMode == OPERATING_MODE_FCOE;
	 }
	 public void setHbaDisplayStates(boolean answered)
	 {
		 // a port whose attributes could not be read is shown as down
		 hbaState = answered ? HBA_STATE_OK : HBA_STATE_DOWN;
	 }
	 /**
	  * Updates the existing proxyAddress object through setWwn rather than storing the proxy
	  * argument itself.
	  */
	 public void setProxyAddress(Wwn proxy)
	 {
		 // set proxy address
		 proxyAddress.setWwn(proxy.getWwn());
	 }
	 /**
	  * Follows the same pattern as setProxyAddress; unlike setAddress, it does not rebuild mac
	  * from the new bytes.
	  */
	 public void SetPortWWN(Wwn portWWN1)
	 {
		 PortWWN.setWwn(portWWN1.getWwn());
	 }
	 public Wwn getProxyAddress()
	 {
		 return(proxyAddress);
	 }
	 public Wwn getPortWWN()
	 {
		// return port WWN
		 return(PortWWN);
	 }
	 public Object getPortAddr()
	 {
		// return portaddr
		 return(PortWWN);
	 }
	 public  Mac getMac()
	 {
		// return mac
		 return(mac);
	 }
	 public Wwn getNodeWWN()
	 {
		// return NodeWWN
		return(NodeWWN);
	 }
	 public Wwn getFabricName()
	 {
		// return FabricName
		return(FabricName);
	 }
	 public Wwn getHarrierPortWwn()
	 {
		 return(HarrierPortWwn);
	 }
	 public int getFlags()
	 {
		 // return Flags
		 return(Flags);
	 }
	 public void setFlags(int Flag)
	 {
		 // set Flags
	 	Flags = Flag;
	 }
	 public String getHostName()
	 {
		 // return hostname
		 return(HostName);
	 }
	 public void setHostName(String hostName)
	 {
		 // set hostname
		 HostName=hostName;
	 }
	 public String getSerialNumber()
	 {
		 // return serialNumber
		 return(serialNumber);
	 }
	 
	 public int getLdto()
	 {
		 return ldto;
	 }
	 public int getMaxMtu()
	 {
		 return maxMtu;
	 }
	 public int getDefaultEto()
	 {
		 return defaultEto;
	 }
	 public String getFirmwareVersion()
	{
		return firmwareVersion;
	}
	public String getBiosVersion()
	{
		return biosVersion;
	}
	public String getAdapterModel()
	{
		return adapterModel;
	}
	/**
	 * The three int values are stored first, and then each string goes through toString. A null
	 * string argument therefore throws NullPointerException after the ints are assigned but before
	 * the remaining strings are.
	 */
	public void SetCnaInfo(String serial, int ldto1, int maxmtu, int defaulteto, String firmware, String bios, String model )
	{
		ldto = ldto1;
		maxMtu= maxmtu;
		defaultEto = defaulteto;
		serialNumber = serial.toString();
		firmwareVersion = firmware.toString();
		biosVersion = bios.toString();
		adapterModel = model.toString();
		
	}
	public void setHbaTypeString (String hbaTypeString)
	{
	    this.hbaTypeString = hbaTypeString;
	}
	public String getHbaTypeString()
	{
	    return hbaTypeString;

	}
	/**
	 * A port is local when bit 31 of Flags is set: Flags 0x80000004 is local and 0x00000004 is
	 * not. The mask is a negative int, and the equality test still holds because & keeps only that
	 * single bit.
	 */
	public boolean isLocalHba()
	{
	    if ((Flags & HBA_LOCAL_MASK) == HBA_LOCAL_MASK)
	    {
	        return true;
	    }
	    return false;
	}

	public void setHbaState( int state)
	{
	    hbaState = state;

	}

	public int getHbaState()
	{
        return hbaState;
	}

    public String getWwpnString()
    {
    return PortWWN.toString();

    }

    public int getSpecialFeatures()
    {
        return(this.specialFeatures);
    }

    /**
     * Bits are checked in priority order 0x20, 2, 1, 0x80, so 0x22 yields HBA_CATEGORY_HARRIER
     * rather than CNA. Each call also stores its result in hbaCategory, overwriting any value set
     * through setHbaCategory.
     */
    public int getHbaCategory()
    {
        // check to see if this is Harrier
        if ((specialFeatures & 0x20) != 0)
        {
            hbaCategory = PortInfo.HBA_CATEGORY_HARRIER;
        }

        // check to see if this is a CNA card
        else if ((specialFeatures & 2) != 0)
        {
             // is a CNA card
            hbaCategory = PortInfo.HBA_CATEGORY_CNA;
        }
        else if ((specialFeatures & 1) != 0)
        {
             hbaCategory = PortInfo.HBA_CATEGORY_MENLO;
        }
        else if ((specialFeatures & 0x80) != 0)
        {
            // Lancer card
            hbaCategory = PortInfo.HBA_CATEGORY_LANCER_FC;
        }
        else
        {
            // is a HBAnyware kind of card
            hbaCategory = PortInfo.HBA_CATEGORY_LP;
        }

        return(hbaCategory);
    }
    /**
     * Tests the same bit 2 as the CNA case in getHbaCategory, but ignores bit 0x20, so a port
     * classed as HBA_CATEGORY_HARRIER can still report true here.
     */
    public boolean isMultiFunc()
    {
        // returns true if the underlying HBA type has multi function capability
    	if ((specialFeatures & 2) != 0)
    	{
    		// is a CNA card
    		return true;
    	}
    	return false;
    }

    public void setHbaCategory(int category)
    {
        // set the hba category
        hbaCategory = category;
    }

    /**
     * The first call always takes the address. Later calls replace it only with a NIC address, and
     * only while no NIC address has been taken. For example, (w1,false) sets w1, (w2,false) is
     * ignored, (w3,true) replaces it with w3, and (w4,true) is ignored. The caller's Wwn is stored
     * by reference, and mac is rebuilt whenever PortWWN changes.
     */
    public void setAddress(Wwn address, boolean isNic)
    {
    	if (!hasAddr)
    	{
    		// assign address to PortWwn right away
    		PortWWN = address;
    		this.mac = new Mac(PortWWN.getWwn());
    		// set has address
    		hasAddr = true;
    		if (isNic)
    			hasNIC = true;    			
    	}
    	else
    	{
    		if (isNic && !hasNIC)
    		{
        		PortWWN = address;
        		mac = new Mac(PortWWN.getWwn());
        		// we replaced a wwn with a mac
        	    hasNIC = true;
    		}
    	}
    }


    public int getOperatingMode()
    {
        return operatingMode;
    }
    /**
     * Tests bit 0x400 of the argument, not of the stored specialFeatures field.
     */
    public boolean isRoce(int specialFeatures)
    {
    	if ((specialFeatures & 0x400) != 0)
    	{
    		return true;
    	}
    	return false;
    }
    public void setOperatingMode(int features)
    {
    	// The HarrierPortWwn copy looks only at the passed features: with 0x20 set and neither 8
    	// nor 4, it copies PortWWN's bytes, so PortWWN must already be set.
    	if ((features & 0x20) != 0) 
    	{
    		if ((features & 8) == 0
    				&& (features & 4) == 0)
    		{
    			HarrierPortWwn = new Wwn(PortWWN.getWwn());
    		}
    	}
        // Bits are OR-ed in and never cleared, so repeated calls accumulate features and the mode
        // decision below sees all of them.
        specialFeatures |= features;
        // For example, 0x1A (bits 2, 8 and 0x10) sets NIC first and then FCOE, ending in FCOE.
        // When bit 2 is set but none of 8, 4 or 0x10 is, operatingMode keeps its previous value;
        // in the constructors that value is 0, which is OPERATING_MODE_FC.
        if ((specialFeatures & 2)  != 0)
        {
            // this is a CNA, the last matching feature bit sets the mode
            if ((specialFeatures & 8) != 0)
            {
                operatingMode = OPERATING_MODE_NIC;
            }
            if ((specialFeatures & 4) != 0)
            {
                operatingMode = OPERATING_MODE_ISCSI;
            }
            if ((specialFeatures & 0x10) != 0)
            {
                operatingMode = OPERATING_MODE_FCOE;
            }
            
        }
        else if ((specialFeatures & 1)  != 0)
        {
            // this is a YEL, the default is emulate mode
             operatingMode = OPERATING_MODE_FC;
        }
        else
        {
            // this HBAnyware card
            operatingMode = OPERATING_MODE_FC;
        }
    }

    public void setDumpingState(boolean state)
    {
        dumpState = state;
    }
    public void setDumpStatus(int status)
    {
            dumpStatus = status;
    }
    public int getDumpStatus()
    {
        return dumpStatus;
    }
    public boolean isDumping()
    {
        return dumpState;
    }
    public void setCallStatus(int status)
    {
        callStatus = status;
    }
    public int getCallStatus()
    {
        return callStatus;
    }

    /**
     * Returns the IP address in dotted form, or null if the
     * proxy address does not hold an IP address.
     */
    public String getIpAddressString()
    {
        String bigEndianString = "";

        if (isLocalHba())
        {
            bigEndianString = Support.ipAddrToString(localIpAddress);
        }
        else
        {
            // bytes 5 through 8 of the proxy address are the ip address
            byte address[] = proxyAddress.getWwn();
            // For non-local ports this marker test is the same one hasIpAddress uses, so the
            // method returns null exactly when hasIpAddress is false.
            if ((address[0] == (byte)0xFF) || (address[0] == (byte)(0xFE)))
            {
                for (int i = 4; i < 8; i++)
                {
                    // Java bytes are signed, so values above 127 arrive negative and 256 is added:
                    // byte -64 becomes 192. Bytes C0 A8 01 0A at indexes 4 to 7 print as
                    // 192.168.1.10.
                    int addrByte = address[i];
                    if (addrByte < 0)
                    {
                        addrByte = 256 + addrByte;
                    }
                    bigEndianString += Integer.toString(addrByte);
                    if (i < 7)
                    {
                        bigEndianString += ".";
                    }

                }
            }
            else
            {
                return null;
            }
        }
        return bigEndianString;
    }
    /**
     * For local ports, any non-zero localIpAddress counts as an address. Otherwise it applies the
     * 0xFF/0xFE first-byte test from getIpAddressString.
     */
    public boolean hasIpAddress()
    {
        if (isLocalHba())
        {
            if (localIpAddress == 0)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            byte address[] = proxyAddress.getWwn();
            if ((address[0] == (byte)0xFF) || (address[0] == (byte)(0xFE)))
            {
                return true;
            }
        }
        return false;
    }


    public boolean isSelected()
    {
        return isCurrentlySelected;
    }
    public void setSelected(boolean setting)
    {
        isCurrentlySelected = setting;
    }

    public void setDownloadCompletionStatus(int downloadGeneralStatus, int downloadDetailedStatus)
    {
        this.downloadGeneralStatus = downloadGeneralStatus;
        this.downloadDetailedStatus = downloadDetailedStatus;
    }
    public void setDownloadStatus(int status)
    {
        downloadStatus = status;
    }

    public int getDownloadStatus()
    {
        return downloadStatus;
    }
    public int getDownloadGeneralStatus()
    {
        return downloadGeneralStatus;
    }
    public int getDownloadDetailedStatus()
    {
        return downloadDetailedStatus;
    }
    public String toString()
	{
	    // return the hbaType String
	    return hbaTypeString;
	}
    public boolean isCIMPort()
    {
        // see if this is a FE
        if (getProxyAddress() == null)
        {
            // false
            return false;
        }
        // The check compares the text form of the proxy address, so the result depends on
        // Wwn.toString producing a leading FE; startsWith is case-sensitive.
        if (getProxyAddress().toString().startsWith("FE"))
        {
            // true
            return true;
        }
        //false
        return false;
    }
    
    public boolean isSkyhawk () {
    	return true;
    }
	/**
	 * Copies this port's state into hba1 using newly built Wwn, Mac and String objects, so hba1
	 * does not hold this object's Wwn or Mac instances. A null string field here throws
	 * NullPointerException inside new String. In hba1, the selection, category, download and reset
	 * statuses, multiAsic and HarrierPortWwn are left as they were.
	 */
	public void sync(PortInfo hba1 )
    {
		hba1.proxyAddress = new Wwn(proxyAddress.getWwn());
		hba1.PortWWN= new Wwn(PortWWN.getWwn());
		hba1.mac = new Mac(mac.getMac());
		hba1.NodeWWN =new Wwn(NodeWWN.getWwn());
		hba1.FabricName =new Wwn(FabricName.getWwn());

		hba1.hasAddr=hasAddr;
		hba1.hasNIC=hasNIC;
		
		hba1.HostName = new String(HostName);
		hba1.hbaTypeString = new String(hbaTypeString);
		hba1.Flags = Flags;
	    hba1.hbaState=hbaState;
	    hba1.linkStatus = linkStatus;
	    hba1.proxyOnly = proxyOnly;
	    hba1.targetMode = targetMode;
	    hba1.localIpAddress = localIpAddress;
	    hba1.specialFeatures = specialFeatures;
	    hba1.operatingMode = operatingMode;

	    hba1.dumpState = dumpState;
	    hba1.dumpStatus = dumpStatus;
	    

		hba1.defaultEto=defaultEto;
		hba1.ldto=ldto;
		hba1.maxMtu=maxMtu;
		hba1.serialNumber=new String(serialNumber);
        hba1.firmwareVersion=new String(firmwareVersion);
		hba1.biosVersion=new String(biosVersion);
		hba1.adapterModel=new String(adapterModel);
		
		hba1.callStatus = callStatus;


    }
	 // write the transient addresses byte by byte
	   private void writeObject(ObjectOutputStream out)
	        throws IOException
	    {
	        // defaultWriteObject writes the non-transient fields, mac included, before the 32
	        // address bytes, and readObject must consume them in the same order.
	        out.defaultWriteObject();

	        // Bytes are interleaved per index, so the stream holds proxy[0], port[0], node[0],
	        // fabric[0], proxy[1] and so on; readObject reads them back in exactly this pattern.
	        // HarrierPortWwn is not written.
	        for( int ii = 0; ii < 8; ii++ )
	        {
	            out.writeByte( proxyAddress.getWwnByte(ii) );
	            out.writeByte( PortWWN.getWwnByte(ii) );
	            out.writeByte( NodeWWN.getWwnByte(ii) );
	            out.writeByte( FabricName.getWwnByte(ii) );
	        }
	    }

	    private void readObject(ObjectInputStream in)
	        throws IOException, ClassNotFoundException
	    {
	        in.defaultReadObject();
	        // Fresh Wwn objects are needed because defaultReadObject leaves transient fields at
	        // null.
	        proxyAddress = new Wwn();
	        PortWWN = new Wwn();
	        NodeWWN = new Wwn();
	        FabricName = new Wwn();

	        for( int ii = 0; ii < 8; ii++ )
	        {
	            proxyAddress.setWwnByte(ii, in.readByte() );
	            PortWWN.setWwnByte(ii,in.readByte() );
	            NodeWWN.setWwnByte(ii, in.readByte() );
	            FabricName.setWwnByte(ii, in.readByte() );
	        }

	    }
	    
	    /**
	     * hasAddr and hasNIC record what setAddress has already accepted. sync copies them so that
	     * a copy applies the same replacement rule.
	     */
	    private boolean hasAddr=false;
	    private boolean hasNIC=false;
	    private boolean multiAsic=false;


	    public int Flags;
	    public String HostName;
	    public String serialNumber;
	    public String hbaTypeString;
	    public int hbaState;

	    public boolean proxyOnly;
	    public boolean targetMode;
	    public int linkStatus;
	    public long localIpAddress;
	    public boolean isCurrentlySelected;
	    /**
	     * getHbaCategory recomputes this field and overwrites it on every call.
	     */
	    public int hbaCategory;


	    /**
	     * Holds one of the OPERATING_MODE constants and is written only by the default
	     * constructor, setOperatingMode and sync.
	     */
	    public int operatingMode;

	    public int callStatus;

	    // bitmask indicating special HBA features
	    public int    specialFeatures;

	    private int downloadGeneralStatus;
	    private int downloadDetailedStatus;
	    private int downloadStatus;
	    private int resetStatus;
	    /**
	     * dumpState and dumpStatus are independent: setDumpingState and isDumping use the first,
	     * and setDumpStatus and getDumpStatus use the second.
	     */
	    public boolean dumpState = false;
	    public int dumpStatus;
	    

		private int defaultEto;
		private int ldto;
		private int maxMtu;
        private String firmwareVersion;
		private String biosVersion;
		private String adapterModel;

	    // HBA states
	    public static final int    HBA_STATE_OK                      =  0x00000000;
	    public static final int    HBA_STATE_DOWN                    =  0x00000001;
	    public static final int    HBA_STATE_OVERHEAT                =  0x00000002;

	    public static final int HBA_TYPE_MASK = 0x00FFFFFF;
	    public static final int HBA_LOCAL_MASK = 0x80000000;

	    // Flags Mask
	    public static final int MASK_MODE_PERM = 0x00000001;
	    public static final int MASK_MODE_ACTIVE = 0x00000002;

	    /**
	     * These are the values getHbaCategory returns, chosen by the specialFeatures bits in that
	     * method's priority order.
	     */
	    public static final int HBA_CATEGORY_LP = 0x00000000;
	    public static final int HBA_CATEGORY_MENLO = 0x00000001;
	    public static final int HBA_CATEGORY_CNA = 0x00000002;
	    public static final int HBA_CATEGORY_HARRIER = 0x00000003;
	    public static final int HBA_CATEGORY_LANCER_FC = 0x00000004;


	    /**
	     * These are the values operatingMode holds; isFcoeFunction compares against
	     * OPERATING_MODE_FCOE.
	     */
	    public static final int OPERATING_MODE_FC       = 0x00000000;
	    public static final int OPERATING_MODE_NIC      = 0x00000001;
	    public static final int OPERATING_MODE_FCOE     = 0x00000002;
	    public static final int OPERATING_MODE_ISCSI    = 0x00000003;
	}
