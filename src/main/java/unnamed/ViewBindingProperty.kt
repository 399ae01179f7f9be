package unnamed

// The fragment view-binding delegate (FragmentViewBindingDelegate in ViewBindingDelegate.kt) under the names its callers use
typealias ViewBindingProperty<T> = FragmentViewBindingDelegate<T>

/**
 * The three aliases name one type, so values pass between them freely.
 */
typealias FragmentViewBindingProperty<T> = FragmentViewBindingDelegate<T>

typealias FragmentViewBinding<T> = FragmentViewBindingDelegate<T>
