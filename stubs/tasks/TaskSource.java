// Stand-in for the ad SDK's source of a task.
package tasks;

public class TaskSource {
}
