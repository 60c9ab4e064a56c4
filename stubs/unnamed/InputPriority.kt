// Stands in for Compose's MutatePriority under the name the scroll coroutines give it: it is the
// first commit's own InputPolicy (Default, UserInput, PreventUserInput).
package unnamed

typealias InputPriority = InputPolicy
