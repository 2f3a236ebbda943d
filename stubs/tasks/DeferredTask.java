/* Stand-in for the Play billing library's deferred work, run later on the main thread. */
package tasks;

public interface DeferredTask {

    void execute();
}
