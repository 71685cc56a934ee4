/*
 * STAND-IN for the remote host's management server, which web mode (RmStub type 2) reaches over
 * RMI at rmi://HOST:23335/HbanywareRemoteInterface. The real server cannot be had here. This one
 * creates an RMI registry on port 23335 and binds one object that answers each Rmi call from an
 * RmApiJni stand-in reading the same host file (system property hba.host): RmiX calls JniX with
 * the same arguments; where JniX fills a record or a list that RmiX returns, it creates it, fills
 * it, sets its call status and returns it. File calls are answered as standard mode does, through
 * Support. A call with no such answer is not supported.
 */
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;

public class RemoteHostServer implements InvocationHandler {

    public static final int PORT = 23335;

    private final RmApiJni library = new RmApiJni();

    /** Starts the registry and binds the server; it answers until the process ends. */
    public static void main (String[] args) throws Exception {
        Registry registry = LocateRegistry.createRegistry(PORT);
        HbanywareRemoteInterface server = (HbanywareRemoteInterface) Proxy.newProxyInstance(
            RemoteHostServer.class.getClassLoader(), new Class<?>[] {HbanywareRemoteInterface.class},
            new RemoteHostServer());
        registry.rebind("HbanywareRemoteInterface", UnicastRemoteObject.exportObject(server, 0));
        System.out.println("Remote host server stand-in listening on port " + PORT);
    }

    public Object invoke (Object proxy, Method rmi, Object[] args) throws Throwable {
        Object[] arguments = args == null ? new Object[0] : args;
        String name = rmi.getName().substring("Rmi".length());
        try {
            Object answer = answerFromSupport(name, rmi, arguments);
            if (answer != null) {
                return answer;
            }
            for (Method jni : RmApiJni.class.getMethods()) {
                if (jni.getName().equals("Jni" + name)) {
                    answer = callLibrary(rmi, jni, arguments);
                    if (answer != this) {
                        return answer;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return notSupported(rmi.getReturnType());
    }

    /**
     * Calls the library's method when its parameters are the Rmi call's, or those with one more
     * for the record or list that the Rmi call returns; answers this server when they are not.
     */
    private Object callLibrary (Method rmi, Method jni, Object[] args) throws Exception {
        Class<?> returned = rmi.getReturnType();
        Class<?>[] wanted = rmi.getParameterTypes();
        Class<?>[] given = jni.getParameterTypes();
        if (Arrays.equals(wanted, given)) {
            Object status = jni.invoke(library, args);
            for (Object arg : args) {
                if (arg != null && arg.getClass() == returned) {
                    return withStatus(arg, status);
                }
            }
            return status;
        }
        if (given.length != wanted.length + 1) {
            return this;
        }
        for (int at = 0; at < given.length; at++) {
            if (given[at] == returned && Arrays.equals(wanted, without(given, at))) {
                Object record = returned.getConstructor().newInstance();
                Object[] withRecord = new Object[given.length];
                System.arraycopy(args, 0, withRecord, 0, at);
                withRecord[at] = record;
                System.arraycopy(args, at, withRecord, at + 1, args.length - at);
                return withStatus(record, jni.invoke(library, withRecord));
            }
        }
        return this;
    }

    private static Class<?>[] without (Class<?>[] types, int at) {
        ArrayList<Class<?>> rest = new ArrayList<>(Arrays.asList(types));
        rest.remove(at);
        return rest.toArray(new Class<?>[0]);
    }

    private static Object withStatus (Object record, Object status) throws Exception {
        if (status instanceof Integer) {
            try {
                record.getClass().getMethod("setCallStatus", int.class).invoke(record, status);
            } catch (NoSuchMethodException e) {
                // a list carries no status
            }
        }
        return record;
    }

    /** The host's file calls, answered as RmStub's standard mode answers them. */
    private Object answerFromSupport (String name, Method rmi, Object[] args) throws Exception {
        switch (name) {
            case "GetDefaultDirectory":
                return System.getProperty("user.home");
            case "ReadFileBytes":
                return readFileBytes((String) args[0], (Integer) args[1], (Integer) args[2]);
            case "CreateFile": case "GetFileSize": case "CreateDir": case "DeleteFile": case "WriteFile":
            case "ReadFile": case "LinuxDriverLoaded":
                String method = Character.toLowerCase(name.charAt(0)) + name.substring(1);
                return Support.class.getMethod(method, rmi.getParameterTypes()).invoke(null, args);
            default:
                return null;
        }
    }

    private static RemoteByteBuffer readFileBytes (String file, int offset, int size) {
        RemoteByteBuffer buffer = new RemoteByteBuffer();
        try (RandomAccessFile in = new RandomAccessFile(new File(file), "r")) {
            byte[] bytes = new byte[size];
            in.seek(offset);
            in.readFully(bytes);
            buffer.setBytes(bytes);
        } catch (IOException e) {
            buffer.setCallStatus(Support.FILE_ERROR);
        }
        return buffer;
    }

    private static Object notSupported (Class<?> type) {
        if (type == int.class) {
            return RmApiJni.STATUS_NOT_SUPPORTED;
        } else if (type == long.class) {
            return (long) RmApiJni.STATUS_NOT_SUPPORTED;
        } else if (type == boolean.class) {
            return false;
        } else if (type == String.class) {
            return "";
        }
        return null;
    }
}
