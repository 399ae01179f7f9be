package unnamed

/**
 * What the singleton component hands to DefaultViewModelFactory: [key] is the Mavericks view-model component,
 * whose ViewModelFactoryRegistry maps each view-model class to its assisted factory.
 */
class CharacterInfo(val key: Any)
