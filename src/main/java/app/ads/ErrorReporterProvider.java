/*
 * A ConstantProvider holding an ErrorReporter; provide() casts it back, while get() returns the
 * same object untyped.
 */
package app.ads;

/** A constant provider of an error reporter. */
public class ErrorReporterProvider extends ConstantProvider {
    public ErrorReporterProvider(ErrorReporter errorReporter) {
        super(errorReporter);
    }

    public ErrorReporter provide() {
        return (ErrorReporter) value;
    }
}
