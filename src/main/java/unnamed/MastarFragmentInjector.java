package unnamed;

import com.selrilia.o2o.screen.review.MastarFragment;

/**
 * Injector for {@link MastarFragment}
 */
public interface MastarFragmentInjector {
  /**
   * Hilt fills MastarFragment's injected fields through this call.
   */
  void inject(MastarFragment mastarFragment);
}
