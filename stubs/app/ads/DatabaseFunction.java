// Stand-in for the ad SDK's database task: work done on an open database.
package app.ads;

public interface DatabaseFunction {
    Object process(Object database);
}
