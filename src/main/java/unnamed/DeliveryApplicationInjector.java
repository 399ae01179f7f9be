/*
 * Declares one method that injects dependencies into a given DeliveryApplication.
 */
package unnamed;

import com.selrilia.o2o.DeliveryApplication;

public interface DeliveryApplicationInjector {

  void injectDeliveryApplication(DeliveryApplication application);
}
