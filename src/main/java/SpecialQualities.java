/*
 * Generates a random intelligent-item description. SpecialItem rolls a tier, which sets the mental
 * ability scores, the communication mode, how many powers to roll and a cost increase. It then
 * rolls an alignment and assigns the sorted scores to Int, Wis and Cha. Next it fills four static
 * lists through the helper rollers, which may recurse into each other, and joins them into one
 * braced string appended to the item's name. The static lists and the alignment are shared state:
 * SpecialItem resets them on entry, the helpers read them to reject duplicates, and
 * oppositeAlignment depends on the alignment already being set.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Holds no instance state; every method works on the shared static fields below.
 */
public class SpecialQualities
{
    /**
     * One generator serves every roll; each dieroll of the form nextInt(100)+1 ranges from 1 to
     * 100 inclusive.
     */
    static Random dice=new Random();
    /**
     * Two-letter alignment code, set once per SpecialItem call; oppositeAlignment reads it, so it
     * must be set before any primary ability is rolled.
     */
    static String itemAlignment="";
    /**
     * Accumulators filled by the helpers. Each helper checks its own list to reroll a duplicate,
     * and getPrimary and getExtraordinary also write straight into the other lists as a side
     * effect.
     */
    static ArrayList primaryAbilityList=new ArrayList();
    static ArrayList extraordinaryPowerList=new ArrayList();
    /**
     * Only the first element is printed; getExtraordinary replaces this list rather than
     * appending, so a later special purpose overwrites an earlier one.
     */
    static ArrayList specialPurposeList=new ArrayList();
    static ArrayList itemLanguagesList=new ArrayList();

    /**
     * Returns a two-element array holding the decorated name string and the raised cost as an
     * Integer. A null itemCost throws NullPointerException when its intValue is read, which every
     * tier branch does.
     */
    public static Object[] SpecialItem(String itemName,Integer itemCost)
    {
        Object result[]={itemName,itemCost};
        //initializing global variables to avoid leftover data from previous calls
        itemAlignment="";
        // This reset must run before any roll, because the helpers check these lists for
        // duplicates and would otherwise reject entries left over from an earlier item.
        primaryAbilityList = new ArrayList();
        extraordinaryPowerList = new ArrayList();
        specialPurposeList = new ArrayList();
        itemLanguagesList = new ArrayList();
        //initializing local variables
        int Intelligence=0;
        int Charisma=0;
        int Wisdom=0;
        int abilityScores[]={Intelligence,Wisdom,Charisma};
        String communication="";
        int numberOfPrimary=0;
        int numberOfExtraordinary=0;
        int numberOfBonusLanguages=0;
        String itemLanguages="";
        // Tier bands are 1-34, 35-59, 60-79, 80-91, 92-97, 98, 99 and 100, so each of the top
        // three tiers occurs on a single value out of 100.
        int dieroll=dice.nextInt(100)+1;
        //using the value of dieroll to determine the item's abilities
        if (dieroll<=34)
        {
            // The first two scores are two nextInt(6) rolls plus the tier base, here 7 to 17, and
            // the base rises by one per tier up to 14. The third score is three nextInt(6) rolls
            // plus 3, giving 3 to 18 in every tier. Their order here does not matter because they
            // are sorted later.
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+7,dice.nextInt(6)+dice.nextInt(6)+7,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Semi-empathic";
            numberOfPrimary=1;
            // Cost grows by a fixed amount per tier; for example, a base of 2000 with a roll of 50
            // becomes 17000.
            itemCost=new Integer(itemCost.intValue()+10000);

        }
        else
        if (dieroll<=59)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+8,dice.nextInt(6)+dice.nextInt(6)+8,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Empathic";
            numberOfPrimary=2;
            itemCost=new Integer(itemCost.intValue()+15000);
        }
        else
        if (dieroll<=79)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+9,dice.nextInt(6)+dice.nextInt(6)+9,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Speaks";
            numberOfPrimary=2;
            itemCost=new Integer(itemCost.intValue()+17500);
            // Speaking tiers list Common first. Common is not in the getLanguages pool, so bonus
            // languages are printed after it.
            itemLanguagesList.add("Common");
        }
        else
        if (dieroll<=91)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+10,dice.nextInt(6)+dice.nextInt(6)+10,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Speaks";
            numberOfPrimary=3;
            itemCost=new Integer(itemCost.intValue()+25000);
            itemLanguagesList.add("Common");
        }
        else
        if (dieroll<=97)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+11,dice.nextInt(6)+dice.nextInt(6)+11,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Speaks & Reads";
            numberOfPrimary=3;
            itemCost=new Integer(itemCost.intValue()+32000);
            itemLanguagesList.add("Common");
        }
        else
        if (dieroll<=98)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+12,dice.nextInt(6)+dice.nextInt(6)+12,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Telepathic, Speaks & Reads";
            numberOfPrimary=3;
            // Only rolls of 98 and up get extraordinary powers directly; lower tiers can still get
            // them through getPrimary's high rolls.
            numberOfExtraordinary=1;
            itemCost=new Integer(itemCost.intValue()+55000);
            itemLanguagesList.add("Common");
        }
        else
        if (dieroll<=99)
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+13,dice.nextInt(6)+dice.nextInt(6)+13,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Reads Magic, Reads All Langauges, Telepathic, Speaks";
            numberOfPrimary=3;
            numberOfExtraordinary=2;
            itemCost=new Integer(itemCost.intValue()+78000);
            itemLanguagesList.add("Common");
        }
        else
        {
            abilityScores=new int[] {dice.nextInt(6)+dice.nextInt(6)+14,dice.nextInt(6)+dice.nextInt(6)+14,dice.nextInt(6)+dice.nextInt(6)+dice.nextInt(6)+3};
            communication="Reads Magic, Reads All Langauges, Telepathic, Speaks";
            numberOfPrimary=4;
            numberOfExtraordinary=2;
            itemCost=new Integer(itemCost.intValue()+90000);
            itemLanguagesList.add("Common");
        }
        //we now have our mental abilities.  here we can pick our alignment
        dieroll=dice.nextInt(100)+1;
        // Alignment bands are 1-5 CG, 6-15 CN, 16-20 CE, 21-25 NE, 26-30 LE, 31-55 LG, 56-60 LN,
        // 61-80 NG and 81-100 TN. The alignment is rolled before the primary abilities because
        // getPrimary can call oppositeAlignment.
        if (dieroll<=5)
        itemAlignment="CG";
        else
        if (dieroll<=15)
        itemAlignment="CN";
        else
        if (dieroll<=20)
        itemAlignment="CE";
        else
        if (dieroll<=25)
        itemAlignment="NE";
        else
        if (dieroll<=30)
        itemAlignment="LE";
        else
        if (dieroll<=55)
        itemAlignment="LG";
        else
        if (dieroll<=60)
        itemAlignment="LN";
        else
        if (dieroll<=80)
        itemAlignment="NG";
        else
        itemAlignment="TN";
        //we now have out alignment.  here we will sort our abilities and assign the
        //appropriate ability to Int, Wis, and Char.
        Arrays.sort(abilityScores);
        // After the ascending sort, index 2 holds the highest score. This 1-4 roll gives the top
        // score to Int on 1 or 2, to Wis on 3 and to Cha on 4; for example, scores 9, 14 and 16
        // with a roll of 3 give Wis16, Int14 and Cha9.
        dieroll=dice.nextInt(4)+1;
        if (dieroll==1)
        {
            Intelligence=abilityScores[2];
            Charisma=abilityScores[1];
            Wisdom=abilityScores[0];
        }
        else
        if (dieroll==2)
        {
            Intelligence=abilityScores[2];
            Wisdom=abilityScores[1];
            Charisma=abilityScores[0];
        }
        else
        if (dieroll==3)
        {
            Wisdom=abilityScores[2];
            Intelligence=abilityScores[1];
            Charisma=abilityScores[0];
        }
        else
        {
            Charisma=abilityScores[2];
            Intelligence=abilityScores[1];
            Wisdom=abilityScores[0];
        }
        //we now have our ability scores assigned.  here we will assign the item's
        //bonus languages
        if (Intelligence<=11)
        numberOfBonusLanguages=0;
        else
        if (Intelligence<=13)
        numberOfBonusLanguages=1;
        else
        if (Intelligence<=15)
        numberOfBonusLanguages=2;
        else
        if (Intelligence<=17)
        numberOfBonusLanguages=3;
        else
        if (Intelligence<=19)
        numberOfBonusLanguages=3;
        else
        if (Intelligence<=21)
        numberOfBonusLanguages=4;
        else
        if (Intelligence<=23)
        numberOfBonusLanguages=5;
        else
        if (Intelligence<=25)
        numberOfBonusLanguages=6;
        //we are done determiing what kind of item we have in regard to its mental
        //attributes.  Here we will start adding up the things the item can do by determining
        //the number of primary abilities, extraordinary powers, and special purposes the item has
        int  i;
        // Each call adds zero, one or more abilities, so the final count can differ from
        // numberOfPrimary. A roll of 81-90 inside getPrimary adds two abilities, while 91-100 adds
        // none here and puts an extraordinary power in that list instead.
        for(i=0;i<numberOfPrimary;i++)
        primaryAbilityList.addAll(getPrimary());

        int  j;
        for(j=0;j<numberOfExtraordinary;j++)
        extraordinaryPowerList.addAll(getExtraordinary());

        //we have finished assigning its abilities. it is now time to give this
        //item languages, if we have any to give
        int  k;
        // numberOfBonusLanguages comes from Intelligence: 11 or less gives none, 12-13 one, 14-15
        // two, 16-19 three, 20-21 four, 22-23 five and 24-25 six; the top tier peaks at 24. Each
        // call returns one language not yet in itemLanguagesList, and addAll stores it there
        // before the next call checks again.
        for(k=0;k<numberOfBonusLanguages;k++)
        itemLanguagesList.addAll(getLanguages());

        //we are now through assigning this intelligent item its powers, it's now time to put those powers
        //on paper
        itemName=itemName+" { "+itemAlignment+"; Int"+Intelligence+", Wis"+Wisdom+", Cha"+Charisma+"; "+communication;
        // The result reads like "name { LG; Int14, Wis16, Cha9; Speaks Common, Elven, Orc;
        // ability; power; SPECIAL PURPOSE: ...}". Languages follow the communication text after a
        // single space; every other entry follows a semicolon.
        if (itemLanguagesList.size()>0)
        {

            itemName=itemName+" "+itemLanguagesList.get(0);
            for(int i1=1;i1<itemLanguagesList.size();i1++)
            itemName=itemName+", "+itemLanguagesList.get(i1);
        }
        if (primaryAbilityList.size()>0)
        {

            itemName=itemName+"; "+primaryAbilityList.get(0);
            for(int i1=1;i1<primaryAbilityList.size();i1++)
            itemName=itemName+"; "+primaryAbilityList.get(i1);
        }
        if (extraordinaryPowerList.size()>0)
        {

            itemName=itemName+"; "+extraordinaryPowerList.get(0);
            for(int i1=1;i1<extraordinaryPowerList.size();i1++)
            itemName=itemName+"; "+extraordinaryPowerList.get(i1);
        }
        // Only one special purpose is printed; the list never holds more than one because
        // getExtraordinary replaces it with a one-element list.
        if (specialPurposeList.size()>0)
        itemName=itemName+"; "+specialPurposeList.get(0);
        itemName=itemName+"}";
        //we appear to be done!
        result=new Object[]{itemName,itemCost};
        return result;
    }
    /**
     * Rolls one primary ability and returns it in a list, though the list may hold zero or several
     * entries. Rolls of 1-80 pick a named ability, and one already in primaryAbilityList is
     * rerolled by recursion. Rolls of 81-90 store one further roll in primaryAbilityList and
     * return a second. Rolls of 91-100 add an extraordinary power straight into
     * extraordinaryPowerList and return an empty list. The caller adds the returned list to
     * primaryAbilityList.
     */
    private static ArrayList getPrimary()
    {
        ArrayList abilityList=new ArrayList();
        // returns a list of abilities that the item has, at this time we only
        //return one at a time, for simplicity, if we are getting an encluded item
//        we recurse these to get the rest of the item's abilities from the
//        return itself
        int dieroll=dice.nextInt(100)+1;
        // Stays empty for rolls above 80; the list never holds an empty entry, so the duplicate
        // check lets those rolls through to the 81-100 branch. The Detect entry for 33-39 names
        // the result of oppositeAlignment, such as Detect Evil for an NG item.
        String ability = "";
        //determining if we have a skill bonus be it when the item as well as when the
        //character wears it, a feat, or a blanket spell like detect magic
        if (dieroll<=4)
        ability="Wielder gains 10 ranks in Intuit Direction";
        else
        if (dieroll<=8)
        ability="Wielder gains 10 ranks in Sense Motive";
        else
        if (dieroll<=12)
        ability="Wielder gains Combat Reflexes";
        else
        if (dieroll<=16)
        ability="Wielder gains Blind-Fight";
        else
        if (dieroll<=20)
        ability="Wielder gains Improved Initiative";
        else
        if (dieroll<=24)
        ability="Wielder gains Mobility";
        else
        if (dieroll<=28)
        ability="Wielder gains Sunder";
        else
        if (dieroll<=32)
        ability="Wielder gains Expertise";
        else
        if (dieroll<=39)
        ability="Item can cast Detect "+oppositeAlignment()+" at will";
        else
        if (dieroll<=42)
        ability="Item can cast Finds Traps at will";
        else
        if (dieroll<=47)
        ability="Item can cast Detect Secret Doors at will";
        else
        if (dieroll<=54)
        ability="Item can cast Detect Magic at will";
        else
        if (dieroll<=57)
        ability="Wielder gains Uncanny Dodge";
        else
        if (dieroll<=60)
        ability="Wielder gains Evasion";
        else
        if (dieroll<=65)
        ability="Wielder can cast See Invisibility at will";
        else
        if (dieroll<=70)
        ability="Item can cast Cure Light Wounds 1/day, wielder only";
        else
        if (dieroll<=75)
        ability="Wielder can cast Feather Fall 1/day";
        else
        if (dieroll<=76)
        ability="Item can cast Locate Object 120-ft. radius";
        else
        if (dieroll<=77)
        ability="Wielder does not need sleep";
        else
        if (dieroll<=78)
        ability="Wielder does not need to breathe";
        else
        if (dieroll<=79)
        ability="Wielder can cast Jump 1/day, self-only, 20 minute duration";
        else
        if (dieroll<=80)
        ability="Wielder can cast Spider Climb 1/day, self-only, 20 minute duration";

        // if the ability that has been added is already in the list, then we reroll
        if (primaryAbilityList.contains(ability))
        abilityList=new ArrayList(getPrimary());
        else
        if (dieroll>80)
        {
            //we have secondary intelligent abilities it is time to see what they are. If
            //we get a seconday item, I figure that the item can do at the most 2 primary abilities,
            //and one extraordinary power.  This keeps it interesting and not broken.  this can be rolled
            //again if we like.
            if (dieroll<=90)
            {
                // Two rolls, each of which may itself recurse. The first is stored at once, so
                // the second sees it and rerolls a duplicate.
                primaryAbilityList.addAll(getPrimary());
                abilityList=new ArrayList(getPrimary());
            }
            else
            {
                // The power goes into extraordinaryPowerList directly, and abilityList stays
                // empty, so this primary slot yields no ability.
                extraordinaryPowerList.addAll(getExtraordinary());
            }
        }
        else
        abilityList.add(ability);
        return abilityList;
    }
    /**
     * Rolls one extraordinary power in a list. Rolls of 1-85 pick a named power, and one already
     * in extraordinaryPowerList is rerolled. Rolls of 86-90 store one further roll in
     * extraordinaryPowerList and return a second. Rolls of
     * 91-100 return one further roll and also replace specialPurposeList with a freshly rolled
     * purpose.
     */
    private static ArrayList getExtraordinary()
    {
        ArrayList powerList=new ArrayList();
        //returns a list that contains the item's extraordinary power
        int dieroll=dice.nextInt(100)+1;
        // Stays empty for rolls above 85; no stored power is empty, so those rolls reach the
        // branching below.
        String power = "";

        if (dieroll<=5)
        power="Item casts Charm Person on contact (Wielder immune, DC11, 3/day)";
        else
        if (dieroll<=10)
        power="Wielder can cast Clairaudience & Clairvoyance (100 ft. range, 1 minute per use, 3/day)";
        else
        if (dieroll<=15)
        power="Wielder can cast Magic Missle (200 ft. range, 3 missles per use, 3/day)";
        else
        if (dieroll<=20)
        power="Wielder can cast Sheild (3/day)";
        else
        if (dieroll<=25)
        power="Wielder can cast Detect Thoughts (100 ft. range, 1 minute per use, 3/day)";
        else
        if (dieroll<=30)
        power="Wielder can cast Levitation (wielder only, 10 minutes per use, 3/day)";
        else
        if (dieroll<=35)
        power="Wielder can cast Invisibilty (wielder only, 30 minutes per use, 3/day)";
        else
        if (dieroll<=40)
        power="Wielder can cast Fly (30 minutes per use, 2/day)";
        else
        if (dieroll<=45)
        power="Wielder can cast Lighting Bolt (8d6, 200 ft range, DC13, 1/day)";
        else
        if (dieroll<=50)
        power="Wielder can cast Summon Monster III (1/day)";
        else
        if (dieroll<=55)
        power="Wielder can cast Telepathy (100 ft range, 2/day)";
        else
        if (dieroll<=60)
        power="Wielder can cast Cat's Grace (wielder only, 1/day)";
        else
        if (dieroll<=65)
        power="Wielder can cast Bull's Strength (wielder only, 1/day)";
        else
        if (dieroll<=70)
        power="Wielder can cast Haste (wielder only, 10 minutes per use, 1/day)";
        else
        if (dieroll<=73)
        power="Wielder can cast Telekinesis (250lb maximum, 1 minute each use, 2/day)";
        else
        if (dieroll<=76)
        power="Wielder can cast Heal (1/day)";
        else
        if (dieroll<=77)
        power="Wielder can cast Teleport (600lb maximum, 1/day)";
        else
        if (dieroll<=78)
        power="Wielder can cast Globe of Invulnerability (1/day)";
        else
        if (dieroll<=79)
        power="Wielder can cast Stoneskin (wielder only, 10 minutes per use, 2/day)";
        else
        if (dieroll<=80)
        power="Wielder can cast Feeblemind (by touch, 2/day)";
        else
        if (dieroll<=81)
        power="Wielder can cast True Seeing at will";
        else
        if (dieroll<=82)
        power="Wielder can cast Wall of Force (1/day)";
        else
        if (dieroll<=83)
        power="Wielder can cast Wummon Monster VI (1/day)";
        else
        if (dieroll<=84)
        power="Wielder can cast Finger of Death (100 ft range, DC17, 1/day)";
        else
        if (dieroll<=85)
        power="Wielder can cast Passwall at will";

        // if the ability that has been added is already in the list, then we reroll
        if (extraordinaryPowerList.contains(power))
        {
            // A duplicate is discarded and replaced by a whole new roll, which can itself expand
            // into several powers or a special purpose.
            powerList=new ArrayList(getExtraordinary());
        }
        else
        //we have finished getting the single extraordinary ability from this part of the code.  if we roll
        //high enough, we have enterered the realm of super items, and we now get to roll for more.
        if (dieroll>85)
        if (dieroll<=90)
        {
            // The first roll is stored at once, so the second sees it and rerolls a duplicate.
            extraordinaryPowerList.addAll(getExtraordinary());
            powerList=new ArrayList(getExtraordinary());
        }
        else
        {
            powerList=new ArrayList(getExtraordinary());
            // Replaces rather than appends, so the list holds exactly one purpose after this line.
            specialPurposeList=new ArrayList(getSpecialPurpose());
        }
        else
        powerList.add(power);
        return powerList;
    }
    /**
     * Builds a single "SPECIAL PURPOSE: purpose; power" entry. One roll chooses both the purpose
     * and the power from separate band tables, so the two are tied. For example, 52 gives a Slay
     * All creature-type purpose with Hold Monster, and 96 gives Slay Everyone with the
     * saving-throw bonus.
     */
    private static ArrayList getSpecialPurpose()
    {
        ArrayList purposeList=new ArrayList();
        // This roll is used for both tables; no second roll is made.
        int dieroll=dice.nextInt(100)+1;
        String purpose="";
        String power="";
        //This determines what the item's special purpose shall be.
        if (dieroll<=20)
        purpose="Slay Diametrically Opposed Alignments";
        else
        if (dieroll<=30)
        purpose="Slay Arcane Spellcasters";
        else
        if (dieroll<=40)
        purpose="Slay Divine Spellcasters";
        else
        if (dieroll<=50)
        purpose="Slay Non-spellcasters";
        else
        if (dieroll<=55)
        purpose="Slay All "+NpcData.CreatureType()+"s";
        else
        if (dieroll<=60)
        purpose="Slay All "+NpcData.Humanoids();
        else
        if (dieroll<=70)
        purpose="Defend All "+NpcData.Humanoids();
        else
        if (dieroll<=80)
        purpose="Slay All Followers of "+NpcData.Diety();
        else
        if (dieroll<=95)
        purpose="Defend All Followers of "+NpcData.Diety();
        else
        purpose="Slay Everyone";

        //this determines the type of power that the item employes in pursuit of it's special purpose
        if (dieroll<=10)
        power="Wielder can cast Blindness (DC12, 2d6 round duration, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=20)
        power="Wielder can cast Confusion (DC14, 2d6 round duration, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=25)
        power="Wielder can cast Fear (DC14, 1d4 round duration, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=55)
        power="Wielder can cast Hold Monster (DC14, 1d4 round duration, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=65)
        power="Wielder can cast Slay Living (DC15, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=75)
        power="Wielder can cast Disintegrate (DC16, can only be used when in pursuit of it's special purpose)";
        else
        if (dieroll<=80)
        power="Wielder can cast True Ressurrection (wielder only, one time only, can only be used when in pursuit of it's special purpose)";
        else
        power="Wielder gains +2 luck bonus to all saving throws, +2 deflection bonus to AC bonus, and spell resistance 15 (only in effect when item is in pursuit of it's special purpose)";
        purpose="SPECIAL PURPOSE: "+purpose+"; "+power;
        // this is the only item in the list so the special purpose comes back in a list form
        purposeList.add(purpose);
        // Returned as a one-element list so getExtraordinary can copy it into specialPurposeList.
        return purposeList;
    }
    /**
     * Returns a one-element list holding a language not already in itemLanguagesList, drawn
     * uniformly from 18 names; a repeat triggers a recursive redraw. The pool excludes Common, and
     * at most six bonus languages are ever requested, so an unused name always remains.
     */
    private static ArrayList getLanguages()
    {
        //returns a list with a language added to it.  if the language selected is already in the list,
        //then getLanguages is called again and the return is used to return the new list
        ArrayList languageList=new ArrayList();
        ArrayList completeList=new ArrayList();
        String language = "";
        // The index roll below is taken over this array's length, so adding a name here widens the
        // pool with no other change.
        String[] sList={"Abyssal","Aquan","Auran","Celestial","Draconic","Druidic","Dwarven","Elven","Gnome","Giant","Gnoll","Halfing","Ignan","Infernal","Orc","Sylvan","Terran","Undercommon"};
        List li=Arrays.asList(sList);
        completeList.addAll(li);
        // nextInt(18) yields 0 to 17, which is always a valid index.
        int dieroll=dice.nextInt(completeList.size());
        if(dieroll<0)
        dieroll=0;
        language=(String)completeList.get(dieroll);
        //if the language rolled is already in the list, then called getLanguages again
        if(itemLanguagesList.contains(language))
        languageList=getLanguages();
        else
        languageList.add(language);
        return languageList;
    }
    /**
     * Returns the name of an alignment component opposed to itemAlignment, used by the Detect
     * ability. Two-axis alignments pick one axis at random: LE, for example, gives Chaos on a roll
     * of 1 or 2 and Good on 3 or 4. Single-axis alignments always give the opposite of their
     * non-neutral part. TN, or any unmatched code, maps the same 1-4 roll to Good, Evil, Chaos or
     * Law.
     */
    private static String oppositeAlignment()
    {
        //this determines what the item's opposing alignment is, if that axis has not already been determined
        //it will randomly pick one
        String result="";
        int axis=0;
        int dieroll=dice.nextInt(4)+1;
        // Rolls 1-2 select the law-chaos axis, and 3-4 keep the good-evil axis.
        if(dieroll<=2)
        axis=1;
        // Each else binds to the nearest unmatched if, so each axis test sits inside its alignment
        // test, and the chain moves to the next alignment only when this one does not match.
        if (itemAlignment.equals("LG"))
        if (axis==0)
        result="Evil";
        else
        result="Chaos";
        else
        if (itemAlignment.equals("LN"))
        result="Chaos";
        else
        if (itemAlignment.equals("LE"))
        if (axis==0)
        result="Good";
        else
        result="Chaos";
        else
        if (itemAlignment.equals("NG"))
        result="Evil";
        else
        if (itemAlignment.equals("NE"))
        result="Good";
        else
        if (itemAlignment.equals("CG"))
        if (axis==0)
        result="Evil";
        else
        result="Law";
        else
        if (itemAlignment.equals("CN"))
        result="Law";
        else
        if (itemAlignment.equals("CE"))
        if (axis==0)
        result="Good";
        else
        result="Law";
        else
        if (dieroll==1)
        result="Good";
        else
        if (dieroll==2)
        result="Evil";
        else
        if (dieroll==3)
        result="Chaos";
        else
        result="Law";
        return result;
    }
}
