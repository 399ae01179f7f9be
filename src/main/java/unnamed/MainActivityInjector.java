package unnamed;

import com.selrilia.o2o.screen.MainActivity;

/**
 * Injector for {@link MainActivity}
 */
public interface MainActivityInjector {
  /**
   * Hilt fills MainActivity's injected fields through this call.
   */
  void inject(MainActivity mainActivity);
}
