// Stand-in for the measurement SDK's services: its logger.
package analytics;

public class AppServices {
    public final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }
}
