package unnamed

import com.selrilia.o2o.core.network.model.user.UserPlace

/** The delivery place the home lists are loaded for: the one saved in the session, if any. */
fun HomeViewModel.getUserPlace(): UserPlace? = getSavedPlace()
