package unnamed;

/** Builds the Mavericks view-model component (one per view model created through DefaultViewModelFactory). */
public interface MavericksViewModelSubcomponentBuilder {
  HiltComponents.MavericksViewModelSubcomponent build();
}
