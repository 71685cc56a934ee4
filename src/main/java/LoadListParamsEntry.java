import java.io.Serializable;

/**
 * One entry of an adapter's firmware load list.
 */
public class LoadListParamsEntry implements Serializable {
}
