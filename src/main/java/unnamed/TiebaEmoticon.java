/*
 * Value type for an emoticon with a name and emoji, which must be non-null for equals and
 * hashCode, and an id and image, which may be null. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public class TiebaEmoticon {

    public final String name;
    public final String emoji;
    public final String id;
    public final String img;

    public TiebaEmoticon(String name,String emoji,String id,String img){
        this.name=name;
        this.emoji=emoji;
        this.id=id;
        this.img=img;
    }

    @Override
    public final boolean equals(Object o){
        if(this==o)return true;
        if(!(o instanceof TiebaEmoticon))return false;
        TiebaEmoticon other=(TiebaEmoticon)o;
        if(!name.equals(other.name))return false;
        if(!emoji.equals(other.emoji))return false;
        // A null id or img equals only another null.
        if(!Objects2.equalsNullable(id,other.id))return false;
        if(!Objects2.equalsNullable(img,other.img))return false;
        return true;
    }

    @Override
    public final int hashCode(){
        int result=name.hashCode();
        // The emoji hash is combined in by HashUtil.combineHash. A null id or img adds 0, and each
        // later field adds after a multiply by 31.
        int hash=HashUtil.combineHash(result*31,emoji,31);
        String strId=id;
        result=hash+(strId==null?0:strId.hashCode());
        result*=31;
        strId=img;
        return result+(strId==null?0:strId.hashCode());
    }

    @Override
    public final String toString() {
        // Null id or img fields print through the concatenation helpers.
        return StringUtil.concat(
                StringUtil.concatStart(
                        "TiebaEmoticon(name=",
                        this.name,
                        ", emoji=",
                        this.emoji,
                        ", id="
                ),
                this.id,
                ", img=",
                this.img,
                ")"
        );
    }
}
