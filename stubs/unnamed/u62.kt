// Stands in for Compose's MutatePriority under its minified name, as the Kotlin files name it: it
// is the first commit's own InputPolicy (Default, UserInput, PreventUserInput) under another name.
package unnamed

typealias u62 = InputPolicy
