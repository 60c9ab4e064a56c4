/*
 * Seven constants whose ordinals 0 to 6 follow declaration order, so reordering them changes
 * ordinal().
 */
package unnamed;

/**
 * 导入/导出过程中的步骤。
 */
public enum ImportExportStep {
    COPYING_FILE,
    VALIDATING_ZIP,
    EXPORTING,
    INSPECTING,
    RESTORING,
    SAVING_FILE,
    VERIFYING_SAVE
}
