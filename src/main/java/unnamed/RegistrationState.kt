package unnamed

// RegistrationState is the first commit's Registration (the sign-up flow's state) under the name
// the Kotlin files use; the Java files name it Registration.
typealias RegistrationState = Registration
