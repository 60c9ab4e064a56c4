/*
 * Immutable set of transition specs: optional fade, slide and size-change specs, a hold flag and
 * an effects map. equals, hashCode and toString cover these fields and print the scale slot as
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final boolean hold;
    public final Map effectsMap;
    /** The same as hold, under the name ComposeLambda5 reads. */
    public final boolean keepData;

    public TransitionData(FadeSpec fade,SlideSpec slide,ChangeSizeSpec changeSize,Comparisons scale,boolean hold,Map effectsMap){
        this.fade=fade;
        this.slide=slide;
        this.changeSize=changeSize;
        this.hold=hold;
        this.keepData=hold;
        this.effectsMap=effectsMap;
    }

    public TransitionData(FadeSpec fade,SlideSpec slide,ChangeSizeSpec changeSize,Comparisons scale,LinkedHashMap effectsMap,int i){
        // Bit 1 drops fade, 2 slide, 4 changeSize and 8 scale. Bit 16 makes hold false, and bit 32
        // swaps the map for NoEntriesMap.INSTANCE. For example, i = 17 gives a null fade and hold
        // false, with the other arguments kept.
        this((i&1)!=0?null:fade,(i&2)!=0?null:slide,(i&4)!=0?null:changeSize,(i&8)!=0?null:scale,(i&16)==0,(i&32)!=0?NoEntriesMap.INSTANCE:effectsMap);
    }

    @Override
    public final boolean equals(Object o){
        if(this==o)return true;
        if(!(o instanceof TransitionData))return false;
        TransitionData other=(TransitionData)o;
        if(!Objects2.equalsNullable(fade,other.fade))return false;
        if(!Objects2.equalsNullable(slide,other.slide))return false;
        if(!Objects2.equalsNullable(changeSize,other.changeSize))return false;
        if(!Objects2.equalsNullable(null,null))return false;
        if(hold!=other.hold)return false;
        return Objects2.equalsNullable(effectsMap,other.effectsMap);
    }

    @Override
    public final int hashCode(){
        FadeSpec fadeSpec=fade;
        int result=(fadeSpec==null?0:fadeSpec.hashCode())*31;
        SlideSpec slideSpec=slide;
        int intermediate=(result+(slideSpec==null?0:slideSpec.hashCode()))*31;
        ChangeSizeSpec changeSizeSpec=changeSize;
        int nextInt=(intermediate+(changeSizeSpec==null?0:changeSizeSpec.hashCode()))*31+0;
        // hashCode calls effectsMap.hashCode directly, so it needs a non-null map, while equals
        // accepts two null maps as equal.
        return HashUtil.combineFlag(nextInt*31,31,hold)+effectsMap.hashCode();
    }

    @Override
    public final String toString(){
        FadeSpec fadeSpec=fade;
        SlideSpec slideSpec=slide;
        ChangeSizeSpec changeSizeSpec=changeSize;
        Object obj=null;
        boolean booleanValue=hold;
        Map holdList=effectsMap;
        return "TransitionData(fade="+fadeSpec+", slide="+slideSpec+", changeSize="+changeSizeSpec+", scale="+obj+", hold="+booleanValue+", effectsMap="+holdList+")";
    }
}
