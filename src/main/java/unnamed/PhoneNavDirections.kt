/*
 * Supplies argument-free navigation actions from the phone screen to the start and terms
 * destinations through companion factory functions; the private constructor prevents instances.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrilia.o2o.R

class PhoneNavDirections private constructor() {
    companion object {
        fun phoneToStart(): NavDirections {
            return ActionOnlyNavDirections(R.id.phone_to_start)
        }

        fun phoneToTerms(): NavDirections {
            return ActionOnlyNavDirections(R.id.phone_to_terms)
        }
    }
}
