/*
 * Fills a JSON body and a string parameter map for an organization request through
 * OrganizationRequests.fill, using the repository's userId and the operation's clientRequestId.
 * Kind 0 sends "create" with the label fourth and null sixth. Kind 1 sends "detail" with the
 * operation's dreamId fourth and the label sixth. invoke expects a JSONObject and a Map<String,
 * String> and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.json.JSONObject;

public final class DreamNoteAction implements Function2 {
    public final DreamOrganizationRepository rootInfo;
    public final String label;
    public final AiOrganizationGenerationOperation detail;
    public final /* synthetic */ int kind;

    /**
     * Only the parameter order separates this constructor from the other one. Passing the
     * operation before the label selects kind 1.
     */
    public DreamNoteAction(DreamOrganizationRepository dreamRecoveryRootUi, AiOrganizationGenerationOperation organization, String label) {
        this.kind = 1;
        this.rootInfo = dreamRecoveryRootUi;
        this.detail = organization;
        this.label = label;
    }

    public DreamNoteAction(DreamOrganizationRepository dreamRecoveryRootUi, String str, AiOrganizationGenerationOperation organization) {
        this.kind = 0;
        this.rootInfo = dreamRecoveryRootUi;
        this.label = str;
        this.detail = organization;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AiOrganizationGenerationOperation aiOrganizationGenerationOperation = this.detail;
        DreamOrganizationRepository dreamOrganizationRepository = this.rootInfo;
        switch (this.kind) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj;
                Map<String, String> parameters = (Map) obj2;
                // A null JSON object or a null map fails here with a NullPointerException, before
                // any request data is written.
                jsonObject.getClass();
                parameters.getClass();
                String str = dreamOrganizationRepository.userId;
                String str2 = aiOrganizationGenerationOperation.clientRequestId;
                OrganizationRequests.fill(jsonObject, parameters, str, this.label, str2, null, "create");
                return unit;
            default:
                JSONObject jsonObject2 = (JSONObject) obj;
                Map<String, String> parameters2 = (Map) obj2;
                jsonObject2.getClass();
                parameters2.getClass();
                OrganizationRequests.fill(jsonObject2, parameters2, dreamOrganizationRepository.userId, aiOrganizationGenerationOperation.dreamId, aiOrganizationGenerationOperation.clientRequestId, this.label, "detail");
                return unit;
        }
    }
}
