package unnamed

import javax.inject.Scope

/** The scope of the Mavericks view-model component: one instance per component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MavericksViewModelScoped
