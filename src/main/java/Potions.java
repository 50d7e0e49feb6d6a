/*
 * Picks a random set of potions for the NPC described by NpcData's static fields and spends
 * NpcData.GearMoney on them. createData must run first to fill potionsData, a map from display
 * name to an int array holding the cost followed by one weight per class. getPotions calls
 * allowedPotions, which does two things: for every class with a level it builds a weighted
 * candidate list through GetList, and it sets potionMax. getPotions then draws from that list
 * until it has made potionMax draws, the list is empty or a pick is unaffordable, and returns
 * display names mapped to total cost. All state is static, so every call shares one Random, one
 * map and one potionMax.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class Potions
{
    /**
     * One generator serves every dice roll in the class, so results depend on the order in which
     * rolls are made.
     */
    static Random dice = new Random();
    /**
     * Written by allowedPotions on each getPotions call and read only by getPotions's draw loop;
     * between calls it keeps the last computed maximum.
     */
    static int potionMax = 0;
    /**
     * Raw map from potion display name to int[17]. Index 0 is the cost in gp and indexes 1 to 16
     * are the per-class weights, in the order listed in createData. It stays empty until
     * createData runs.
     */
    static HashMap potionsData = new HashMap();

    /**
     * Returns a new map from display name to the total gp spent on it, with the name suffixed "
     * (xN)" when bought more than once. It lowers NpcData.GearMoney by that same total. The map is
     * empty when createData has not run, when no class has a level or when potionMax is zero.
     */
    public static HashMap getPotions()
    {
        HashMap potionHash = new HashMap();
        // Must run before the loop, because it also sets potionMax, which the loop bound reads.
        ArrayList potionArray = allowedPotions();

        HashMap potionList = new HashMap();
        String potionKey = "";
        int potionValues[] = new int[]{}, costTemp = 0;
        Integer count = new Integer(0);
        int potionIndex = 0;

        // Build a list of potions for the unit
        for (int i = 0; i < potionMax && (potionArray.size() != 0); i++)
        {
            // The index is uniform over the weighted list, so a potion with weight 3 for the class
            // is three times as likely to be drawn as one with weight 1.
            potionIndex = dice.nextInt(potionArray.size());
            potionKey = (String)potionArray.get(potionIndex);
            // Only the drawn copy is removed. Other copies of the same name remain, so the same
            // potion can be drawn again and counted up below.
            potionArray.remove(potionIndex);
            potionValues = (int[])potionsData.get(potionKey);

            // Uses >=, so a potion costing exactly the remaining money is not bought. The break
            // ends all buying, even if cheaper candidates remain. Example: with GearMoney 400,
            // drawing Cure Light Wounds (50) leaves 350 and drawing Aid (300) leaves 50; a draw of
            // Jump (50) then stops the loop with 50 unspent.
            if (potionValues[0] >= NpcData.GearMoney)
            {
                break;
            }
            else
            {
                // Add to the potion list
                NpcData.GearMoney -= potionValues[0];

                // Counts repeats of one name so the listing below shows one entry per potion.
                if (potionList.containsKey(potionKey))
                {
                    count = (Integer)potionList.get(potionKey);
                }
                else
                {
                    count = new Integer(0);
                }

                // Integer is immutable, so the incremented count is stored as a fresh object.
                potionList.put(potionKey, new Integer(count.intValue() + 1));
            }
        }

        // Build the listing of potion names with counts and total costs
        Set dataHK = potionList.keySet();
        Iterator dataHKI = dataHK.iterator();
        while (dataHKI.hasNext())
        {
            // HashMap iteration order is unspecified, and the result is also a HashMap, so entry
            // order carries no meaning.
            potionKey = (String)dataHKI.next();
            count = (Integer)potionList.get(potionKey);
            potionValues = (int[])potionsData.get(potionKey);

            // Example: two draws of Cure Light Wounds give the key "Potion of Cure Light Wounds
            // (x2)" with value 100. A single draw keeps the plain name with its unit cost.
            if (count.intValue() > 1)
            {
                potionKey = potionKey + " (x" + count.intValue() + ")";
                potionHash.put(potionKey, new Integer(count.intValue() * potionValues[0]));
            }
            else
            {
                potionHash.put(potionKey, new Integer(potionValues[0]));
            }
        }

        return potionHash;
    }

    /**
     * Loads every potion into potionsData. Call it before getPotions and after the NpcData flags
     * are set, since the extra entries depend on those flags. The table is started afresh, so
     * entries added under a flag are gone once that flag is zero.
     */
    public static void createData()
    {
        potionsData = new HashMap();

        // potionsData columns: cost, then the weighting for each class
        // 0. cost (gp)
        // 1. adept
        // 2. aristocrat
        // 3. barbarian
        // 4. bard
        // 5. cleric
        // 6. commoner
        // 7. druid
        // 8. expert
        // 9. fighter
        // 10. monk
        // 11. paladin
        // 12. ranger
        // 13. rogue
        // 14. sorcerer
        // 15. warrior
        // 16. wizard

        int Aid[] = new int[]{300, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1};
        int AlterSelf[] = new int[]{300, 0, 2, 0, 3, 0, 1, 1, 0, 0, 0, 0, 0, 3, 1, 0, 1};
        int Blur[] = new int[]{300, 0, 0, 0, 1, 0, 0, 1, 0, 0, 2, 0, 1, 3, 1, 0, 1};
        int BullsStrength[] = new int[]{300, 0, 0, 3, 1, 0, 1, 0, 1, 3, 1, 3, 3, 0, 0, 3, 1};
        int CatsGrace[] = new int[]{300, 0, 0, 1, 3, 0, 1, 0, 0, 1, 2, 0, 3, 3, 1, 1, 1};
        int Charisma[] = new int[]{300, 0, 2, 0, 3, 0, 0, 0, 1, 0, 0, 3, 0, 1, 3, 0, 1};
        int Clairaudience[] = new int[]{300, 1, 0, 0, 1, 1, 0, 2, 0, 0, 0, 0, 0, 1, 3, 0, 5};
        int Clairvoyance[] = new int[]{300, 1, 0, 0, 1, 1, 0, 2, 0, 0, 0, 0, 0, 1, 1, 0, 5};
        // A cost of 50 lies only in GetList's two lowest grade bands, while costs of 750 and 900
        // lie only in the top band. Cost therefore decides at which grades a potion can appear at
        // all.
        int CureLightWounds[] = new int[]{50, 2, 2, 1, 1, 3, 3, 3, 1, 3, 3, 2, 3, 2, 2, 3, 3};
        int CureModerateWounds[] = new int[]{300, 2, 1, 1, 1, 3, 0, 3, 0, 2, 2, 1, 2, 1, 1, 2, 2};
        int CureSeriousWounds[] = new int[]{750, 2, 0, 0, 0, 3, 0, 3, 0, 1, 1, 0, 1, 0, 0, 1, 1};
        int Darkvision[] = new int[]{300, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1};
        int DelayPoison[] = new int[]{300, 2, 0, 0, 1, 1, 0, 3, 0, 0, 1, 0, 1, 3, 0, 0, 1};
        int DetectThoughts[] = new int[]{300, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 1};
        int Endurance[] = new int[]{300, 0, 0, 3, 0, 0, 0, 1, 1, 1, 1, 3, 1, 0, 0, 1, 1};
        int Enlarge[] = new int[]{250, 0, 0, 2, 0, 0, 0, 0, 1, 2, 0, 0, 0, 0, 0, 2, 1};
        int FireBreath[] = new int[]{900, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1};
        int Fly[] = new int[]{750, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 1};
        int GaseousForm[] = new int[]{750, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1};
        int GhoulTouch[] = new int[]{300, 0, 0, 0, 0, 3, 0, 0, 0, 0, 2, 0, 0, 0, 1, 0, 1};
        int Glibness[] = new int[]{500, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 1, 3, 0, 1};
        int Haste[] = new int[]{750, 1, 0, 2, 1, 0, 0, 0, 1, 1, 3, 0, 1, 3, 0, 1, 1};
        int Heroism[] = new int[]{900, 0, 1, 1, 0, 0, 0, 0, 0, 3, 3, 3, 1, 0, 0, 3, 1};
        int Hiding[] = new int[]{150, 0, 0, 0, 3, 0, 0, 0, 1, 0, 0, 0, 1, 3, 0, 0, 1};
        // A weight of 5, as for wizards here, puts five copies in a wizard's candidate list
        // whenever the cost is in the rolled band.
        int Intelligence[] = new int[]{300, 1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 5};
        int Invisibility[] = new int[]{300, 0, 1, 0, 1, 0, 3, 1, 0, 0, 1, 0, 0, 3, 0, 0, 3};

        int Jump[] = new int[]{50, 0, 0, 2, 0, 0, 0, 0, 0, 1, 3, 0, 1, 3, 0, 1, 1};
        int LesserRestoration[] = new int[]{300, 1, 0, 0, 0, 3, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        int Levitate[] = new int[]{300, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        int Love[] = new int[]{150, 1, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1};
        int NeutralizePoison[] = new int[]{750, 1, 1, 1, 1, 3, 0, 3, 0, 1, 1, 1, 2, 3, 0, 1, 1};
        int Nondetection[] = new int[]{750, 0, 0, 0, 1, 0, 0, 3, 0, 0, 0, 0, 0, 3, 0, 0, 1};
        int OilOfSlipperiness[] = new int[]{900, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        int OilOfTimelessness[] = new int[]{150, 0, 0, 0, 0, 1, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 1};
        int ProtectionFromAcid[] = new int[]{750, 0, 1, 0, 0, 1, 0, 2, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        int ProtectionFromCold[] = new int[]{750, 0, 1, 0, 0, 1, 0, 2, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        int ProtectionFromElec[] = new int[]{750, 0, 1, 0, 0, 1, 0, 2, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        int ProtectionFromFire[] = new int[]{750, 0, 1, 0, 0, 1, 0, 2, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        int ProtectionFromSonic[] = new int[]{750, 0, 1, 0, 0, 1, 0, 2, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        int Reduce[] = new int[]{250, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1};
        int RemoveBlindness[] = new int[]{750, 1, 0, 0, 0, 1, 0, 2, 0, 0, 1, 1, 0, 0, 0, 0, 1};
        int RemoveDeafness[] = new int[]{750, 1, 0, 0, 0, 1, 0, 2, 0, 0, 1, 1, 0, 0, 0, 0, 1};
        int RemoveDisease[] = new int[]{750, 1, 0, 0, 0, 1, 0, 2, 0, 0, 1, 1, 0, 0, 0, 0, 1};
        int RemoveParalysis[] = new int[]{750, 1, 0, 0, 0, 1, 0, 2, 0, 0, 1, 1, 0, 0, 0, 0, 1};
        int Sneaking[] = new int[]{150, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 1, 3, 0, 0, 1};
        int SpeakWithAnimals[] = new int[]{300, 0, 0, 1, 0, 0, 1, 3, 0, 0, 0, 0, 3, 0, 0, 0, 1};
        int SpiderClimb[] = new int[]{50, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 3, 1, 0, 0, 1};
        int Swimming[] = new int[]{150, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 3, 1, 0, 1, 1};
        int Tongues[] = new int[]{750, 0, 3, 0, 3, 0, 0, 1, 1, 0, 0, 0, 3, 0, 1, 0, 1};
        int Truth[] = new int[]{500, 1, 2, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        int Vision[] = new int[]{150, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 3, 1, 0, 1};
        int WaterBreathing[] = new int[]{750, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1};
        int Wisdom[] = new int[]{300, 1, 1, 0, 0, 3, 0, 3, 1, 0, 3, 1, 1, 0, 0, 0, 1};

        // The key string becomes the display name in getPotions's output, so renaming a key
        // changes that text.
        potionsData.put("Potion of Aid", Aid);
        potionsData.put("Potion of Alter Self", AlterSelf);
        potionsData.put("Potion of Blur", Blur);
        potionsData.put("Potion of Bull's Strength", BullsStrength);
        potionsData.put("Potion of Cat's Grace", CatsGrace);
        potionsData.put("Potion of Charisma", Charisma);
        potionsData.put("Potion of Clairaudience", Clairaudience);
        potionsData.put("Potion of Clairvoyance", Clairvoyance);
        potionsData.put("Potion of Cure Light Wounds", CureLightWounds);
        potionsData.put("Potion of Cure Moderate Wounds", CureModerateWounds);
        potionsData.put("Potion of Cure Serious Wounds", CureSeriousWounds);
        potionsData.put("Potion of Darkvision", Darkvision);
        potionsData.put("Potion of Delay Poison", DelayPoison);
        potionsData.put("Potion of Detect Thoughts", DetectThoughts);
        potionsData.put("Potion of Endurance", Endurance);
        potionsData.put("Potion of Enlarge", Enlarge);
        potionsData.put("Potion of Fire Breath", FireBreath);
        potionsData.put("Potion of Fly", Fly);
        potionsData.put("Potion of Gaseous Form", GaseousForm);
        potionsData.put("Potion of Ghoul Touch", GhoulTouch);
        potionsData.put("Potion of Glibness", Glibness);
        potionsData.put("Potion of Haste", Haste);
        potionsData.put("Potion of Heroism", Heroism);
        potionsData.put("Potion of Hiding", Hiding);
        potionsData.put("Potion of Intelligence", Intelligence);
        potionsData.put("Potion of Invisibility", Invisibility);
        potionsData.put("Potion of Jump", Jump);
        potionsData.put("Potion of Lesser Restoration", LesserRestoration);
        potionsData.put("Potion of Levitate", Levitate);
        potionsData.put("Potion of Love", Love);
        potionsData.put("Potion of Neutralize Poison", NeutralizePoison);
        potionsData.put("Potion of Nondetection", Nondetection);
        potionsData.put("Oil of Slipperiness", OilOfSlipperiness);
        potionsData.put("Oil of Timelessness", OilOfTimelessness);
        potionsData.put("Potion of Protection from Acid", ProtectionFromAcid);
        potionsData.put("Potion of Protection from Cold", ProtectionFromCold);
        potionsData.put("Potion of Protection from Electricity", ProtectionFromElec);
        potionsData.put("Potion of Protection from Fire", ProtectionFromFire);
        potionsData.put("Potion of Protection from Sonic", ProtectionFromSonic);
        potionsData.put("Potion of Reduce", Reduce);
        potionsData.put("Potion of Remove Blindness", RemoveBlindness);
        potionsData.put("Potion of Remove Deafness", RemoveDeafness);
        potionsData.put("Potion of Remove Disease", RemoveDisease);
        potionsData.put("Potion of Remove Paralysis", RemoveParalysis);
        potionsData.put("Potion of Sneaking", Sneaking);
        potionsData.put("Potion of Speak with Animals", SpeakWithAnimals);
        potionsData.put("Potion of Spider Climb", SpiderClimb);
        potionsData.put("Potion of Swimming", Swimming);
        potionsData.put("Potion of Tongues", Tongues);
        potionsData.put("Potion of Truth", Truth);
        potionsData.put("Potion of Vision", Vision);
        potionsData.put("Potion of Water Breathing", WaterBreathing);
        potionsData.put("Potion of Wisdom", Wisdom);

        // These two entries join the table only when SwordAndFist is positive at the time
        // createData runs.
        if (NpcData.SwordAndFist > 0)
        {
            int FalseLife[] = new int[]{300, 1, 1, 0, 0, 3, 0, 3, 1, 0, 3, 1, 1, 0, 0, 0, 1};
            int FlamingFists[] = new int[]{300, 0, 1, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0};

            potionsData.put("Potion of False Life", FalseLife);
            potionsData.put("Potion of Flaming Fists", FlamingFists);
        }

        // As above, this entry depends on SongAndSilence being positive when createData runs.
        if (NpcData.SongAndSilence > 0)
        {
            int VialOfTheLastGasp[] = new int[]{6200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0};

            potionsData.put("Vial of the Last Gasp", VialOfTheLastGasp);
        }
    }

    /**
     * Returns the combined weighted candidates of every class with a positive level. It also sets
     * potionMax to the level-weighted average of one dice roll per class. Each call rolls fresh
     * dice, and each GetList call picks its own cost band, so a multiclass character can draw from
     * several bands at once.
     */
    private static ArrayList allowedPotions()
    {
        // Gather the candidate potions and the potion count for each class level
        ArrayList potionList = new ArrayList();
        // Running sum over classes of each class's roll times its class level; it is divided by
        // the total level at the end.
        int TEMPpotionMax = 0;

        if (NpcData.adeptLvl.intValue() > 0)
        {
            // The number passed to GetList is that class's column in potionsData, matching the
            // list in createData. nextInt(n) yields 0 to n-1, so 2 + nextInt(6) + nextInt(6)
            // ranges from 2 to 12.
            potionList.addAll(GetList(1, NpcData.adeptLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((2 + dice.nextInt(6) + dice.nextInt(6)) * NpcData.adeptLvl.intValue());
        }

        if (NpcData.aristocratLvl.intValue() > 0)
        {
            potionList.addAll(GetList(2, NpcData.aristocratLvl.intValue()));
            // 1 + nextInt(6) ranges from 1 to 6; the 1 + nextInt(4) form used for other classes
            // ranges from 1 to 4.
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(6)) * NpcData.aristocratLvl.intValue());
        }

        if (NpcData.barbarianLvl.intValue() > 0)
        {
            potionList.addAll(GetList(3, NpcData.barbarianLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(6)) * NpcData.barbarianLvl.intValue());
        }

        if (NpcData.bardLvl.intValue() > 0)
        {
            potionList.addAll(GetList(4, NpcData.bardLvl.intValue()));
            // 2 + nextInt(4) ranges from 2 to 5.
            TEMPpotionMax = TEMPpotionMax + ((2 + dice.nextInt(4)) * NpcData.bardLvl.intValue());
        }

        if (NpcData.clericLvl.intValue() > 0)
        {
            potionList.addAll(GetList(5, NpcData.clericLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((2 + dice.nextInt(6) + dice.nextInt(6)) * NpcData.clericLvl.intValue());
        }

        if (NpcData.commonerLvl.intValue() > 0)
        {
            potionList.addAll(GetList(6, NpcData.commonerLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(4)) * NpcData.commonerLvl.intValue());
        }

        if (NpcData.druidLvl.intValue() > 0)
        {
            potionList.addAll(GetList(7, NpcData.druidLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((2 + dice.nextInt(6) + dice.nextInt(6)) * NpcData.druidLvl.intValue());
        }

        if (NpcData.expertLvl.intValue() > 0)
        {
            potionList.addAll(GetList(8, NpcData.expertLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(4)) * NpcData.expertLvl.intValue());
        }

        if (NpcData.fighterLvl.intValue() > 0)
        {
            potionList.addAll(GetList(9, NpcData.fighterLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(4)) * NpcData.fighterLvl.intValue());
        }

        if (NpcData.monkLvl.intValue() > 0)
        {
            potionList.addAll(GetList(10, NpcData.monkLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(6)) * NpcData.monkLvl.intValue());
        }

        if (NpcData.paladinLvl.intValue() > 0)
        {
            potionList.addAll(GetList(11, NpcData.paladinLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(4)) * NpcData.paladinLvl.intValue());
        }

        if (NpcData.rangerLvl.intValue() > 0)
        {
            potionList.addAll(GetList(12, NpcData.rangerLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(6)) * NpcData.rangerLvl.intValue());
        }

        if (NpcData.rogueLvl.intValue() > 0)
        {
            potionList.addAll(GetList(13, NpcData.rogueLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(6)) * NpcData.rogueLvl.intValue());
        }

        if (NpcData.sorcererLvl.intValue() > 0)
        {
            potionList.addAll(GetList(14, NpcData.sorcererLvl.intValue()));
            // One 1-to-6 roll plus one 1-to-4 roll, for a range of 2 to 10.
            TEMPpotionMax = TEMPpotionMax + (((1 + dice.nextInt(6)) + (1 + dice.nextInt(4))) * NpcData.sorcererLvl.intValue());
        }

        if (NpcData.warriorLvl.intValue() > 0)
        {
            potionList.addAll(GetList(15, NpcData.warriorLvl.intValue()));
            TEMPpotionMax = TEMPpotionMax + ((1 + dice.nextInt(4)) * NpcData.warriorLvl.intValue());
        }

        if (NpcData.wizardLvl.intValue() > 0)
        {
            potionList.addAll(GetList(16, NpcData.wizardLvl.intValue()));
            // 3 plus three nextInt(4) calls, for a range of 3 to 12.
            TEMPpotionMax = TEMPpotionMax + ((3 + dice.nextInt(4) + dice.nextInt(4) + dice.nextInt(4)) * NpcData.wizardLvl.intValue());
        }

        // Example: a level 3 fighter rolling 2 and a level 1 wizard rolling 7 give 6 + 7 = 13. If
        // TotalLevel() returns 4, 13 / 4 = 3.25 rounds to 3. Math.rint rounds halves to the even
        // integer, so 2.5 becomes 2. The division is done in double, so a zero TotalLevel() does
        // not throw: 0 / 0 is NaN, which the cast turns into 0.
        potionMax = (int)Math.rint((double)TEMPpotionMax / NpcData.TotalLevel());

        return potionList;
    }

    /**
     * Collects the potions whose cost lies in one randomly chosen band, each repeated by its
     * weight for classType. The band comes from a d20 plus NpcData.TotalLevel(), not from the
     * level argument.
     */
    private static ArrayList GetList(int classType, int level)
    {
        ArrayList potionList = new ArrayList();
        Set dataHK = potionsData.keySet();
        Iterator dataHKI = dataHK.iterator();
        String dataK = "";
        int dataV[] = new int[]{};

        // Randomize the potion grade by character level
        int graderoll = (dice.nextInt(20) + 1) + NpcData.TotalLevel();
        int mincost = 0, maxcost = 0;

        // The chain assumes MinorDC <= MediumDC <= MajorDC; otherwise a later band can become
        // unreachable. The bands overlap, so a mid-priced potion can come from more than one
        // grade.
        if (graderoll < NpcData.MinorDC)
        {
            mincost = 0;
            maxcost = 250;
        }
        else if (graderoll < NpcData.MediumDC)
        {
            mincost = 50;
            maxcost = 500;
        }
        else if (graderoll < NpcData.MajorDC)
        {
            mincost = 150;
            maxcost = 750;
        }
        else
        {
            mincost = 300;
            maxcost = 2000;
        }

        // Add each potion in the cost range as many times as its weighting for the class
        while (dataHKI.hasNext())
        {
            dataK = (String)dataHKI.next();
            dataV = (int[])potionsData.get(dataK);

            // The range is half-open: mincost is included and maxcost is not. Enlarge at 250 falls
            // outside [0, 250) but inside [50, 500), and a 750 potion appears only in the top band
            // [300, 2000).
            if (dataV[0] >= mincost && dataV[0] < maxcost)
            {
                // Weight 0 adds nothing, while weight 3 adds three copies, which triples that
                // potion's draw odds in getPotions.
                for (int i = 0; i < dataV[classType]; i++)
                {
                    potionList.add(dataK);
                }
            }
        }

        // The duplicates carry the weighting. The list is empty when no potion in the band has a
        // nonzero weight for the class.
        return potionList;
    }
}
