package unnamed;

/**
 * The model of the reading-resume notice's action bar (ReadingResumeNotice): what the notice
 * offers to resume. The notice's restart lambda (ActionBarContent) only hands it on.
 */
public interface ActionBarModel {
}
