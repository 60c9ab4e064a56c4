package unnamed

/** The context a request runs in (whose request it is), handed on through a request's steps unchanged. */
interface RequestContext
