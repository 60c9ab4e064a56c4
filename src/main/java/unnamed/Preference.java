/*
 * Value type pairing an accent string with a scheme string, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class Preference {

    public final String accent;
    public final String scheme;

    public Preference(String accent,String scheme){
        this.accent=accent;
        this.scheme=scheme;
    }

    @Override
    public final boolean equals(Object o){
        if(this==o)return true;
        if(!(o instanceof Preference))return false;
        Preference other=(Preference)o;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        if(!accent.equals(other.accent))return false;
        return scheme.equals(other.scheme);
    }

    @Override
    public final int hashCode(){
        // The hash is scheme plus 31 times accent.
        return scheme.hashCode()+accent.hashCode()*31;
    }

    @Override
    public final String toString(){
        return StringUtil.concatParts("Preference(accent=",accent,", scheme=",scheme,")");
    }
}
