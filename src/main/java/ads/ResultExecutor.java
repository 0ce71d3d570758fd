/*
 * Names an Executor for this package's result work; it adds no methods.
 */
package ads;

import java.util.concurrent.Executor;

public interface ResultExecutor extends Executor {
}
