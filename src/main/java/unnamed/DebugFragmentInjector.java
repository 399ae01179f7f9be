/*
 * Declares one method that injects dependencies into a given DebugFragment.
 */
package unnamed;

import com.selrilia.o2o.screen.debug.DebugFragment;

public interface DebugFragmentInjector {
  void injectDebugFragment(DebugFragment fragment);
}
