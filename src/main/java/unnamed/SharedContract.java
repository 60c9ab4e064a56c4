/*
 * Marker interface joining BaseKey and ContractTrait, adding no members.
 */
package unnamed;

public interface SharedContract extends BaseKey, ContractTrait {}
