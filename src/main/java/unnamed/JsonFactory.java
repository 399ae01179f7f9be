/*
 * Supplies the kotlinx Json instance from the service module to Dagger. create returns one shared
 * factory held in InstanceHolder, and provideJson throws if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class JsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideJson());
  }

  public static final class InstanceHolder {
    public static final JsonFactory INSTANCE = new JsonFactory();

    private InstanceHolder() {}
  }
}
