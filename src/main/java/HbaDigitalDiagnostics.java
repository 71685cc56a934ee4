/**
 * A port's transceiver digital diagnostics.
 */
public class HbaDigitalDiagnostics extends RmRecord<HbaDigitalDiagnostics> {
}
