package base

import android.app.Application

/**
 * Base of the application class (Hilt_DeliveryApplication extends it; DeliveryApplication keeps a field of its type).
 * No member of it is called beyond Application's own lifecycle, so it adds none.
 */
abstract class LegacyHelper : Application()
