/*
 * Generates random spell scrolls for the current NPC and returns them priced in a map. getScrolls
 * first rebuilds classList with one entry per casting level and rolls a target count. It then
 * calls makeScroll repeatedly. makeScroll picks a class from classList, rolls how many spells and
 * of which levels, draws spell names from Spells.getSpellList, and prices each spell with
 * getBasePrice. Each result is a two-element list holding the formatted name and an Integer cost.
 * All state is static and shared between calls.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

//Scrolls are bought out of NpcData.GearMoney, which is updated directly here,
//and the spell-casting class levels are read from NpcData.

public class Scrolls
{	static Random dice = new Random();
	/**
	 * Filled by nothing shown here; makeScroll uses a local variable of the same name instead.
	 */
	static HashMap spellList = new HashMap();
	/**
	 * Holds class codes weighted by level, and getSpellClass draws from it, so it must be filled
	 * before makeScroll runs.
	 */
	static ArrayList classList = new ArrayList();

	//returns a hashmap with the complete description string as key
	//the cost (Integer) as value
	public static HashMap getScrolls()
	{	HashMap scrollHash = new HashMap();
		// A fresh list is needed because createClassList only appends, and a reused list would
		// pile up entries from earlier calls.
		classList = new ArrayList();
		createClassList();

		// Sets the number of scrolls to buy. If the NPC has no casting classes this is 0, but
		// makeScroll then returns an empty list on every pass.
		int scrollNumber = getScrollNumber();
		ArrayList scroll = new ArrayList();
		String scrollName = "";
		Integer price = new Integer(0);

		// Allows at most two tries per total level, so failed or unaffordable rolls cannot loop
		// forever.
		for(int i=0; i < (NpcData.TotalLevel() * 2); i++)
		{	scroll = makeScroll();

			//if we have tried to make a scroll and come up with nothing,
			//the class picked has no spells to give; another pick may have
			if( scroll.isEmpty() )
				continue;
			else
			{	scrollName = (String)(scroll.get(0));
				price = (Integer)(scroll.get(1));
				// The test is strict, so a scroll costing exactly the remaining GearMoney is
				// skipped and the loop moves on to another roll.
				// A scroll already bought is passed over, as an unaffordable one is.
				if( price.intValue() < NpcData.GearMoney && !scrollHash.containsKey(scrollName) )
				{	NpcData.GearMoney = NpcData.GearMoney - price.intValue();
					scrollHash.put(scrollName, price);
					// Stops once the rolled count is bought. For example, a count of 3 returns
					// after the third affordable scroll.
					if( --scrollNumber < 1 )
						return scrollHash;
				}
			}
		}
		return scrollHash;
	}


	//returns an ArrayList holding the scroll name and its cost (Integer),
	//or an empty list if no scroll could be made
	private static ArrayList makeScroll()
	{	ArrayList scroll = new ArrayList();
		ArrayList scrollList = new ArrayList();
		String spellName = "";
		int[] spellInfo = new int[0];
		int scrollCost = 0;

		//first pick a spell and get the info
		String classType = getSpellClass();	//the ADB class of the person making this scroll

		//Adp, Rgr and Drd with a MotW feat make an infusion instead
		if( (NpcData.MastersOfTheWild > 0 &&
			(classType.equals("Adp") || classType.equals("Rgr") || classType.equals("Drd")) ) )
			return Infusion.makeInfusion();

		//get our spell choices based on class and level.  If there are no spells, fail
		ArrayList spellList = getSpellList(classType);
		// Index 0 holds level-0 spells, so a caster with only level-0 spells also gets no scroll.
		int maxLevel = spellList.size()-1;	//the list is indexed by spell level
		if( maxLevel < 1 )
			return scroll;

		//number, grade of spells are based on caster level and DC
        //no bard-type workaround here -- scrolls can have spells in them that
        //the bard never learned if we want to
        int grade = dice.nextInt(20) + 1 + NpcData.CasterLevel(classType);

		//how many spells do we get?
		Integer spellLevel = new Integer(0);
		int numberOfSpells = 0;
		ArrayList spellLevels = new ArrayList();
		HashMap levelList = new HashMap();
		// A roll up to MediumDC gives 1–3 spells of levels 1–3. A roll up to MajorDC gives 1–4
		// spells of levels 2–5. A higher roll gives 1–6 spells of levels 4–9. Rolled levels are
		// never below 1, so level-0 spells are never chosen.
		if( grade <= NpcData.MediumDC )
		{	numberOfSpells = (dice.nextInt(3)) + 1;
			for(int i=0; i<numberOfSpells; i++)
				spellLevels.add(new Integer((dice.nextInt(3)) + 1));
		}
		else if(grade <= NpcData.MajorDC)
		{	numberOfSpells = (dice.nextInt(4)) + 1;
			for(int i=0; i<numberOfSpells; i++)
				spellLevels.add(new Integer((dice.nextInt(4)) + 2));
		}
		else
		{	numberOfSpells = (dice.nextInt(6)) + 1;
			for(int i=0; i<numberOfSpells; i++)
				spellLevels.add(new Integer((dice.nextInt(6)) + 4));
		}
		//if we want a higher-level spell than we have available, pick the highest available
		for(int j=0; j<spellLevels.size(); j++)
		{	spellLevel = (Integer)spellLevels.get(j);
			// For example, if maxLevel is 3, a rolled level of 5 is lowered to 3. The same level
			// may then be used several times.
			if( spellLevel.intValue() > maxLevel )
				spellLevel = new Integer(maxLevel);

			levelList = (HashMap)spellList.get(spellLevel);
			spellName = NpcData.PickOneKey(levelList);
			spellInfo = (int[])(levelList.get(spellName));
			scrollList.add(spellName);
			// Each spell adds its own spellInfo[0] to the base price for its class and level. For
			// example, a level-3 Wiz spell adds 375 plus spellInfo[0].
			scrollCost = scrollCost + spellInfo[0] + getBasePrice(classType, spellLevel.intValue());
		}

		// The caster level shown in the name comes from the class, not from the spell levels
		// rolled.
		scroll.add(formatScrollName(scrollList, classType));
		scroll.add(new Integer(scrollCost));

		return scroll;
	}

	/**
	 * Any class code not listed here gives an empty string.
	 */
	private static String magicType(String classType)
	{	String magic = "";
		if( classType.equals("Adp") )
			magic = "Divine";
		else if( classType.equals("Brd") )
			magic = "Arcane";
		else if( classType.equals("Clr") )
			magic = "Divine";
		else if( classType.equals("Drd") )
			magic = "Divine";
		else if( classType.equals("Pal") )
			magic = "Divine";
		else if( classType.equals("Rgr") )
			magic = "Divine";
		else if( classType.equals("Sor") )
			magic = "Arcane";
		else if( classType.equals("Wiz") )
			magic = "Arcane";
		return magic;
	}

	/**
	 * Returns 0 for any level or class not listed, such as Brd above level 6 or Pal and Rgr at
	 * level 0.
	 */
	static private int getBasePrice(String classType, int spellLevel)
	{	int basePrice = 0;
		if( classType.equals("Adp") ||
            classType.equals("Clr") ||
            classType.equals("Drd") ||
            classType.equals("Wiz"))
		{	if( spellLevel == 0 )
				basePrice = 12;
			else if( spellLevel == 1 )
				basePrice = 25;
			else if( spellLevel == 2 )
				basePrice = 150;
			else if( spellLevel == 3 )
				basePrice = 375;
			else if( spellLevel == 4 )
				basePrice = 700;
			else if( spellLevel == 5 )
				basePrice = 1125;
			else if( spellLevel == 6 )
				basePrice = 1650;
			else if( spellLevel == 7 )
				basePrice = 2275;
			else if( spellLevel == 8 )
				basePrice = 3000;
			else if( spellLevel == 9 )
				basePrice = 3825;
		}
		else if( classType.equals("Sor"))
		{	if( spellLevel == 0 )
				basePrice = 12;
			else if( spellLevel == 1 )
				basePrice = 25;
			else if( spellLevel == 2 )
				basePrice = 200;
			else if( spellLevel == 3 )
				basePrice = 450;
			else if( spellLevel == 4 )
				basePrice = 800;
			else if( spellLevel == 5 )
				basePrice = 1250;
			else if( spellLevel == 6 )
				basePrice = 1800;
			else if( spellLevel == 7 )
				basePrice = 2450;
			else if( spellLevel == 8 )
				basePrice = 3200;
			else if( spellLevel == 9 )
				basePrice = 4050;
		}
		else if( classType.equals("Brd"))
		{	if( spellLevel == 0 )
				basePrice = 12;
			else if( spellLevel == 1 )
				basePrice = 50;
			else if( spellLevel == 2 )
				basePrice = 200;
			else if( spellLevel == 3 )
				basePrice = 525;
			else if( spellLevel == 4 )
				basePrice = 1000;
			else if( spellLevel == 5 )
				basePrice = 1625;
			else if( spellLevel == 6 )
				basePrice = 2400;
		}
		else if( classType.equals("Pal") ||
				 classType.equals("Rgr"))
		{	if( spellLevel == 1 )
				basePrice = 50;
			else if( spellLevel == 2 )
				basePrice = 200;
			else if( spellLevel == 3 )
				basePrice = 375;
			else if( spellLevel == 4 )
				basePrice = 700;
		}
		return basePrice;
	}

	/**
	 * numberOfSpells is at least 1, so the list is never empty. For example, [A, B] becomes
	 * "Scroll of A and B", and [A, B, C] becomes "Scroll of A, B and C".
	 */
	static private String formatScrollName(ArrayList scrollList, String classType)
	{	String scrollName = "Scroll of ";

		//format the spells
		if( scrollList.size() != 1 )
		{	for(int i=0; i<scrollList.size(); i++ )
			{	if( i == (scrollList.size() - 1) )
					scrollName = scrollName + " and " + scrollList.get(i);
				else if( i==0 )
					scrollName = scrollName + scrollList.get(i);
				else
					scrollName = scrollName + ", " + scrollList.get(i);
			}
		}
		else
			scrollName = scrollName + scrollList.get(0);

        //finish it off
        scrollName = scrollName + " (" + magicType(classType) + " magic; lvl " + NpcData.CasterLevel(classType) + ")";

        return scrollName;
    }

    //returns an ArrayList of HashMaps of spells, indexed by spell level
	private static ArrayList getSpellList(String classType)
	{	ArrayList spellList = new ArrayList();
		// An unknown code, including the empty string from getSpellClass, leaves the list empty,
		// which makes makeScroll fail.
		if( classType.equals("Adp") )
			spellList = Spells.getSpellList("Adp",NpcData.adeptLvl);
		else if( classType.equals("Brd") )
			spellList = Spells.getSpellList("Brd",NpcData.bardLvl);
		else if( classType.equals("Clr") )
			spellList = Spells.getSpellList("Clr",NpcData.clericLvl);
		else if( classType.equals("Drd") )
			spellList = Spells.getSpellList("Drd",NpcData.druidLvl);
		else if( classType.equals("Pal") )
			spellList = Spells.getSpellList("Pal",NpcData.paladinLvl);
		else if( classType.equals("Rgr") )
			spellList = Spells.getSpellList("Rgr",NpcData.rangerLvl);
		else if( classType.equals("Sor") )
			spellList = Spells.getSpellList("Sor",NpcData.sorcererLvl);
		else if( classType.equals("Wiz") )
			spellList = Spells.getSpellList("Wiz",NpcData.wizardLvl);
		return spellList;
	}

    //rolls a number of scrolls for each spell-casting class the NPC has
    //and returns the rounded average over those classes
	private static int getScrollNumber()
	{	int scrollNumber = 0;
        int count = 0;
        if( NpcData.adeptLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(4) + 1);
            count++;
        }
        if( NpcData.bardLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(2) + 1);
            count++;
        }
        if( NpcData.clericLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(6) + 1);
            count++;
        }
        if( NpcData.druidLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(4) + 1);
            count++;
        }
        // Paladin and ranger count only from level 4 and always add exactly 1.
        if( NpcData.paladinLvl.intValue() >= 4 )
        {   scrollNumber++;
            count++;
        }
        if( NpcData.rangerLvl.intValue() >= 4 )
        {   scrollNumber++;
            count++;
        }
        if( NpcData.sorcererLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(2) + 1);
            count++;
        }
        if( NpcData.wizardLvl.intValue() > 0 )
        {   scrollNumber = scrollNumber + (dice.nextInt(6) + 1);
            count++;
        }

        // Takes a rounded average, not a sum. For example, Clr rolling 3 and Brd rolling 2 gives
        // 5/2 = 2.5, which rounds to 3. With count 0, the float division yields NaN and Math.round
        // returns 0.
        scrollNumber = Math.round(((float)scrollNumber / count));
        return scrollNumber;
    }

	//picks a random spell-casting class, weighted by the NPC's levels in each
	private static String getSpellClass()
	{	String spellClass = "";
		//choose a class in which we have spellcasting levels
		if( classList.size() > 0 )
			spellClass = (String)classList.get(dice.nextInt(classList.size()));
		// Returns an empty string when classList is empty.
		return spellClass;
	}

	//adds one entry per level in each spell-casting class, so a class
	//is chosen in proportion to the NPC's levels in it
	private static void createClassList()
	{	int i = 0;

		// For example, Clr 3 and Wiz 1 give four entries, so Clr is picked three times in four.
		// Only paladin and ranger get entries below level 4, even though getScrollNumber ignores
		// them there.
		for(i=0; i<NpcData.adeptLvl.intValue(); i++)
			classList.add("Adp");
		for(i=0; i<NpcData.bardLvl.intValue(); i++)
			classList.add("Brd");
		for(i=0; i<NpcData.clericLvl.intValue(); i++)
			classList.add("Clr");
		for(i=0; i<NpcData.druidLvl.intValue(); i++)
			classList.add("Drd");
		for(i=0; i<NpcData.paladinLvl.intValue(); i++)
			classList.add("Pal");
		for(i=0; i<NpcData.rangerLvl.intValue(); i++)
			classList.add("Rgr");
		for(i=0; i<NpcData.sorcererLvl.intValue(); i++)
			classList.add("Sor");
		for(i=0; i<NpcData.wizardLvl.intValue(); i++)
			classList.add("Wiz");
	}
}
