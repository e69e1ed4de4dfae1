/*
 * Stand-in for the courseware runtime (package tools), which no registry serves: the type of a
 * page's event handlers (problem, solution, example).
 */
package tools;

public interface EventProcessorInterface {
  /** Handles one event of the page; the lesson code always answers true. */
  boolean process(String event);
}
