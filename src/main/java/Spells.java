/*
 * Builds a static table that maps each spell name to an int array, and turns that table into
 * per-level spell lists for one class at one class level. createData must run first. It fills
 * spellData with the core rows and, depending on four NpcData counters, with extra rows, and a
 * later put replaces an earlier one under the same name. getSpellList asks getClassIndex which
 * column of a row holds the class's spell levels, and getMaxSpellLevel how high to go. It then
 * collects, for each level from 0 upward, the spells whose column equals that level, each carrying
 * only the first five values of its row as copied by cleanSpellData.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class Spells {
	static Random dice = new Random();
	/**
	 * Shared static table, filled only by createData. Keys are display names and values are
	 * thirteen-element int arrays. Positions 5 to 12 are the per-class spell levels chosen through
	 * getClassIndex, with -1 meaning the class cannot cast the spell. Positions 0 to 4 are the
	 * values that cleanSpellData hands out. The map is raw, so getSpellList casts keys to String
	 * and values to int[]; anything else put here would fail with a ClassCastException there.
	 * Because it is static, every caller reads the same contents for the life of the program.
	 */
	static HashMap spellData = new HashMap();
	
	/**
	 * Returns a list indexed by spell level. Element k is a HashMap from spell name to the five
	 * leading values of that spell's row, holding every spell whose column for this class equals
	 * k. The list has maxSpellLevel + 1 maps, level 0 included, even when some of them are empty.
	 * For a code getClassIndex does not know, or for Pal or Rgr below level 4, the list comes back
	 * empty. Only spellData is read, so before createData runs every map is empty. classType must
	 * not be null, since each lookup calls equals on it.
	 */
	public static ArrayList getSpellList(String classType, int classLevel) {
		// Created before any check so that the early path still hands back a real, empty list
		// rather than null.
		ArrayList spellList = new ArrayList();
		// The column is resolved first. A -1 here skips all the work below and falls through to
		// the final return with nothing added.
		int classIndex = getClassIndex(classType, classLevel);
		if(classIndex > -1) {
			// Worked example: "Wiz" at classLevel 3 gives column 11 and a maximum of 2, so the
			// loop builds three maps. Arcane Mark (column 11 is 0) lands in map 0, Alarm (1) in
			// map 1 and Alter Self (2) in map 2; Analyze Dweomer (6) lands in none. The bound
			// comes from getMaxSpellLevel, not from the table, so a spell whose level is above the
			// bound is left out even though its column is set.
			int maxSpellLevel = getMaxSpellLevel(classType, classLevel);
			// keySet is a live view of spellData. The iterator made from it is used up by one
			// level's pass, which is why a new one is taken at the end of every pass.
			Set spellKeys = spellData.keySet();
			Iterator spellsIterator = spellKeys.iterator();
			String spell = "";
			int[] spellValues = new int[0];
			// Scratch map for one level. It is handed to spellList when its pass ends and then
			// replaced, so each level owns a distinct map object.
			HashMap tempList = new HashMap();
			// Each level does one full scan over every spell name, so a caster with a maximum of 9
			// walks the whole table ten times. Within each map the order follows HashMap
			// iteration, not the order of the puts in createData.
			for(int spellLevel = 0; spellLevel <= maxSpellLevel; spellLevel++) {
				while(spellsIterator.hasNext()) {
					spell = (String) spellsIterator.next();
					// The cast back to int[] holds because createData puts nothing but int arrays.
					// A key that is missing cannot occur here, since the name comes straight from
					// the key set.
					spellValues = (int[]) spellData.get(spell);
					// A -1 entry means the class cannot cast the spell. Because spellLevel starts
					// at 0, such an entry can never match the level, so only non-negative entries
					// are ever compared with the current level.
					if(spellValues[classIndex] > -1) {
						if(spellValues[classIndex] == spellLevel) {
							// The stored value is a fresh five-element copy, so a caller changing
							// it cannot alter spellData, and the per-class columns never leave
							// this class. A name appears at most once per map, because the keys of
							// spellData are distinct.
							tempList.put(spell, cleanSpellData(spellValues));
						}
					}
				}
				// The finished map is added even when empty, which keeps each list index equal to
				// its spell level. For a paladin of classLevel 4, map 0 (holding Detect Poison)
				// still comes first, then map 1.
				spellList.add(tempList);
				tempList = new HashMap();
				// The old iterator is exhausted after the inner loop. Without a fresh one, every
				// pass after the first would find nothing, and all levels above 0 would come back
				// empty.
				spellsIterator = spellKeys.iterator();
			}
			return spellList;
		}
		// Both returns hand back the same list object. When the class was not recognised nothing
		// was added, so callers get size zero rather than null.
		return spellList;
	}
	
	/**
	 * Maps a class code and class level to the highest spell level that class can cast, read from
	 * fixed level brackets, with -1 meaning no spells. Each branch tests classLevel against rising
	 * upper bounds and takes the first one it is below. Levels of 0 or less therefore fall into
	 * the lowest bracket, and anything past the last bound gets the top value. Codes that match no
	 * branch, including unknown ones and any written in another case, return -1. getSpellList uses
	 * the result as the inclusive top of its level loop.
	 */
	public static int getMaxSpellLevel(String classType, int classLevel) {
		// Starts at -1 so that any path which assigns nothing reports no spellcasting.
		int maxLevel = -1;
		// An unrecognised code passes this guard and still ends at -1, because none of the
		// branches inside match it. The guard and the fall-through therefore give the same answer
		// for every code outside the caster list.
		if(!classType.equals("Brb") && !classType.equals("Ftr") && !classType.equals("Mnk") && !classType.equals("Rog") &&
		   !classType.equals("Com") && !classType.equals("Ari") && !classType.equals("Exp") && !classType.equals("War"))
		{ // we return -1 for those classes. Otherwise we compute the max possible spell level.
			// Bard brackets: below 2 gives 0, below 4 gives 1, and each later step of three levels
			// adds one, up to 6 from level 16. Example: classLevel 7 fails < 7 and passes < 10, so
			// the result is 3. This is the only branch that can return 0, in which case
			// getSpellList builds a single map of level-0 spells.
			if(classType.equals("Brd")) {
				if(classLevel < 2) {
					maxLevel = 0;
				} else if(classLevel < 4) {
					maxLevel = 1;
				} else if(classLevel < 7) {
					maxLevel = 2;
				} else if(classLevel < 10) {
					maxLevel = 3;
				} else if(classLevel < 13) {
					maxLevel = 4;
				} else if(classLevel < 16) {
					maxLevel = 5;
				} else {
					maxLevel = 6;
				}
			} else if(classType.equals("Clr")) {
				// Cleric brackets start at 1 below level 3 and add one every two levels, reaching
				// 9 at level 17. Example: classLevel 8 fails < 7 and passes < 9, giving 4. Level-0
				// spells are still listed, because getSpellList always starts its loop at 0.
				if(classLevel < 3) {
					maxLevel = 1;
				} else if(classLevel < 5) {
					maxLevel = 2;
				} else if(classLevel < 7) {
					maxLevel = 3;
				} else if(classLevel < 9) {
					maxLevel = 4;
				} else if(classLevel < 11) {
					maxLevel = 5;
				} else if(classLevel < 13) {
					maxLevel = 6;
				} else if(classLevel < 15) {
					maxLevel = 7;
				} else if(classLevel < 17) {
					maxLevel = 8;
				} else {
					maxLevel = 9;
				}
			} else if(classType.equals("Drd")) {
				// Uses the same thresholds as the cleric branch. A druid of level 11 fails < 11
				// and passes < 13, so it gets 6.
				if(classLevel < 3) {
					maxLevel = 1;
				} else if(classLevel < 5) {
					maxLevel = 2;
				} else if(classLevel < 7) {
					maxLevel = 3;
				} else if(classLevel < 9) {
					maxLevel = 4;
				} else if(classLevel < 11) {
					maxLevel = 5;
				} else if(classLevel < 13) {
					maxLevel = 6;
				} else if(classLevel < 15) {
					maxLevel = 7;
				} else if(classLevel < 17) {
					maxLevel = 8;
				} else {
					maxLevel = 9;
				}
			} else if(classType.equals("Pal")) {	// slow spell progression
				// Below level 4 the result stays -1, which matches getClassIndex withholding
				// column 8 below level 4. From level 4 the maximum jumps straight to 1. Example:
				// classLevel 12 fails < 11 and passes < 14, giving 3; from 14 on the result is 4,
				// so the paladin column in the table is never read above 4.
				if(classLevel < 4) {
					maxLevel = -1;
				} else if(classLevel < 8) {
					maxLevel = 1;
				} else if(classLevel < 11) {
					maxLevel = 2;
				} else if(classLevel < 14) {
					maxLevel = 3;
				} else {
					maxLevel = 4;
				}
			} else if(classType.equals("Rgr")) {	// slow spell progression
				// Same thresholds as the paladin branch. A ranger of level 9 gets 2, and
				// getClassIndex yields column 9 only from level 4, so both methods agree that a
				// level 3 ranger lists nothing. A ranger column value above 4 can never be
				// reached.
				if(classLevel < 4) {
					maxLevel = -1;
				} else if(classLevel < 8) {
					maxLevel = 1;
				} else if(classLevel < 11) {
					maxLevel = 2;
				} else if(classLevel < 14) {
					maxLevel = 3;
				} else {
					maxLevel = 4;
				}
			} else if(classType.equals("Sor")){
				// Uses the cleric and druid thresholds. A sorcerer of level 3 fails < 3 and passes
				// < 5, so it gets 2.
				if(classLevel < 3) {
					maxLevel = 1;
				} else if(classLevel < 5) {
					maxLevel = 2;
				} else if(classLevel < 7) {
					maxLevel = 3;
				} else if(classLevel < 9) {
					maxLevel = 4;
				} else if(classLevel < 11) {
					maxLevel = 5;
				} else if(classLevel < 13) {
					maxLevel = 6;
				} else if(classLevel < 15) {
					maxLevel = 7;
				} else if(classLevel < 17) {
					maxLevel = 8;
				} else {
					maxLevel = 9;
				}
			} else if(classType.equals("Wiz")){
				// Same brackets again. The Sor and Wiz columns of most rows hold the same value,
				// so a sorcerer and a wizard of equal level usually see the same lists. They
				// differ only where a row sets one of the two columns and not the other, as with
				// Snare or Water Walk.
				if(classLevel < 3) {
					maxLevel = 1;
				} else if(classLevel < 5) {
					maxLevel = 2;
				} else if(classLevel < 7) {
					maxLevel = 3;
				} else if(classLevel < 9) {
					maxLevel = 4;
				} else if(classLevel < 11) {
					maxLevel = 5;
				} else if(classLevel < 13) {
					maxLevel = 6;
				} else if(classLevel < 15) {
					maxLevel = 7;
				} else if(classLevel < 17) {
					maxLevel = 8;
				} else {
					maxLevel = 9;
				}
			} else if(classType.equals("Adp")){
				// Adept brackets: below 4 gives 1, below 8 gives 2, below 12 gives 3, below 15
				// gives 4, and 15 or more gives 5. Example: classLevel 12 fails < 12 and passes <
				// 15, giving 4. An adept column value of 6 or more is never reached.
				if(classLevel < 4) {
					maxLevel = 1;
				} else if(classLevel < 8) {
					maxLevel = 2;
				} else if(classLevel < 12) {
					maxLevel = 3;
				} else if(classLevel < 15) {
					maxLevel = 4;
				} else {
					maxLevel = 5;
				}
			}
		}
		
		// This is the single exit, so the excluded codes, unknown codes and every caster branch
		// all return from here.
		return maxLevel;
	}
	
	/**
	 * Copies positions 0 to 4 of a table row into a new five-element array, dropping the eight
	 * class columns. Example: the Aid row {0, 4, 6, 0, 0, -1, 2, ...} becomes {0, 4, 6, 0, 0}. A
	 * row shorter than five values would throw ArrayIndexOutOfBoundsException; every row written
	 * in createData has thirteen.
	 */
	private static int[] cleanSpellData(int[] spellValues) {
		int[] newData = {spellValues[0],spellValues[1],spellValues[2],spellValues[3],spellValues[4]};
		return newData;
	}
	
	/**
	 * Translates a class code into the row position that holds that class's spell levels: 5 for
	 * Brd through 12 for Adp, in the order of the column header in createData. Unknown codes, and
	 * Pal or Rgr below level 4, give -1, which getSpellList treats as no spell list. The
	 * comparison uses equals, so codes are case-sensitive and a null classType throws
	 * NullPointerException.
	 */
	private static int getClassIndex(String classType, int classLevel) {
		int classIndex = -1;
		if(classType.equals("Brd")) {
			classIndex = 5;
		} else if(classType.equals("Clr")) {
			classIndex = 6;
		} else if(classType.equals("Drd")) {
			classIndex = 7;
		} else if(classType.equals("Pal")) {	// slow spell progression
			// Below level 4 the index stays -1 although column 8 exists, so getSpellList returns
			// the empty list at once. This gives the same result as the -1 maximum that
			// getMaxSpellLevel reports for these levels.
			if(classLevel >= 4) {
				classIndex = 8;
			}
		} else if(classType.equals("Rgr")) {	// slow spell progression
			if(classLevel >= 4) {
				classIndex = 9;
			}
		} else if(classType.equals("Sor")){
			classIndex = 10;
		} else if(classType.equals("Wiz")){
			classIndex = 11;
		} else if(classType.equals("Adp")){
			classIndex = 12;
		}
		return classIndex;
	}
	
	/**
	 * Fills spellData by building one local int array per spell and putting each under its display
	 * name. The core rows are always added. Four further blocks are added only when the matching
	 * NpcData counter is above zero, and they run in the order SongAndSilence, TomeAndBlood,
	 * DefendersOfTheFaith, ForgottenRealmsCore. Because put replaces the value of an existing key,
	 * a later block that reuses a name takes over that entry. The table is started afresh, so a
	 * second call holds only the blocks whose counters are then positive.
	 */
	public static void createData() {
		spellData = new HashMap();
		//						   school		Brd		Clr		Drd		Pal		Rgr		Sor		Wiz		Adp
		int[] Aid =				{0, 4, 6, 0, 0, -1, 2, -1, -1, -1, -1, -1, 2};
		int[] AirWalk =			{0, 8, 0, 0, 0, -1, 4, -1, -1, -1, 1, 1, -1};
		// Alarm sets positions 5 (Brd), 9 (Rgr), 10 and 11 to 1. A ranger of classLevel 4 has a
		// maximum of 1, so Alarm appears in map 1 of that ranger's list.
		int[] Alarm =			{0, 1, 0, 0, 0, 1, -1, -1, -1, 1, 1, 1, -1};
		int[] AlterSelf =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] AnalyzeDweomer =	{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] AnimalFriendship =		{0, 4, 5, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] AnimalGrowth =	{0, 8, 0, 0, 0, -1, -1, 5, -1, -1, 5, 5, -1};
		int[] AnimalMessenger =		{0, 4, 6, 0, 0, -1, 2, 2, -1, 2, -1, -1, -1};
		int[] AnimalShapes =	{0, 8, 0, 0, 0, -1, -1, 8, -1, -1, -1, -1, -1};
		// Animal Trance has 2 in the Brd, Drd and Adp columns. A bard reaches it from classLevel
		// 4, when getMaxSpellLevel first returns 2, while a druid or adept reaches it from
		// classLevel 3.
		int[] AnimalTrance =	{0, 4, 6, 0, 0, 2, -1, 2, -1, -1, -1, -1, 2};
		int[] AnimateDead =		{0, 7, 0, 0, 0, -1, 3, -1, -1, -1, 5, 5, 3};
		int[] AnimateObject =	{0, 8, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] AnimateRope =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] AntilifeShell =	{0, 8, 0, 0, 0, -1, 6, 6, -1, -1, -1, -1, -1};
		int[] AntimagicField =	{0, 1, 0, 0, 0, -1, 8, -1, -1, -1, 6, 6, -1};
		int[] Antipathy =		{0, 4, 6, 0, 0, -1, -1, 9, -1, -1, 8, 8, -1};
		int[] AntiplantShell =	{0, 1, 0, 0, 0, -1, -1, 4, -1, -1, -1, -1, -1};
		int[] ArcaneEye =		{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] ArcaneLock =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		// A 0 in a class column puts the spell in map 0. Arcane Mark reaches map 0 only for
		// sorcerers and wizards, because every other class column is -1.
		int[] ArcaneMark =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 0, 0, -1};
		int[] AstralProjection =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] Atonement =		{0, 1, 0, 0, 0, -1, 5, 5, -1, -1, -1, -1, -1};
		int[] Augury =			{0, 3, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] Awaken =			{0, 8, 0, 0, 0, -1, -1, 5, -1, -1, -1, -1, -1};
		int[] Bane =			{0, 4, 6, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] Banishment =		{0, 1, 0, 0, 0, -1, 6, -1, -1, -1, 7, 7, -1};
		int[] Barkskin =		{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] BestowCurse =		{0, 8, 0, 0, 0, 3, 3, -1, -1, -1, 4, 4, 3};
		int[] BigbysClenchedFist =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] BigbysCrushingHand =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] BigbysForcefulHand =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] BigbysGraspingHand =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] BigbysInterposingHand =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] Binding =			{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] BladeBarrier =	{0, 5, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] Blasphemy =		{0, 5, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		// Bless also has 1 in column 8, so a paladin of classLevel 4, whose maximum is 1, finds it
		// in map 1 alongside clerics and adepts.
		int[] Bless =			{0, 4, 6, 0, 0, -1, 1, -1, 1, -1, -1, -1, 1};
		int[] BlessWater =		{0, 8, 0, 0, 0, -1, 1, -1, 1, -1, -1, -1, -1};
		int[] BlessWeapon =		{0, 8, 0, 0, 0, -1, -1, -1, 1, -1, -1, -1, -1};
		int[] Blindness =		{0, 8, 0, 0, 0, 2, 3, -1, -1, -1, 2, 2, -1};
		int[] Blink =			{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Blur =			{0, 6, 8, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] BreakEnchantment =	{0, 1, 0, 0, 0, 4, 5, -1, -1, -1, -1, -1, 5};
		int[] BullsStrength =	{0, 8, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, 2};
		int[] BurningHands =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, 1};
		int[] CallLighting =	{0, 5, 0, 0, 0, -1, -1, 3, -1, -1, -1, -1, -1};
		int[] CalmAnimals =		{0, 4, 6, 0, 0, -1, -1, 1, -1, -1, -1, -1, -1};
		int[] CalmEmotions =	{0, 4, 6, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] CatsGrace =		{0, 8, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, 2};
		int[] CauseFear =		{0, 7, 0, 0, 0, 1, 1, -1, -1, -1, 1, 1, 1};
		int[] ChainLighting =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] ChangeSelf =		{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] ChangeStaff =		{0, 8, 0, 0, 0, -1, -1, 7, -1, -1, -1, -1, -1};
		int[] ChaosHammer =		{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] CharmMonster =	{0, 4, 5, 0, 0, 3, -1, -1, -1, -1, 4, 4, -1};
		int[] CharmPerson =		{0, 4, 5, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] CharmPersonorAnimal =	{0, 4, 5, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] ChillMetal =		{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] ChillTouch =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] CircleofDeath =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] CircleofDoom =	{0, 7, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] Clairaudience =	{0, 3, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Clairvoyance =	{0, 3, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] CloakofChaos =	{0, 1, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] Clone =			{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] Cloudkill =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] ColorSpray =		{0, 6, 9, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] Command =			{0, 4, 6, 0, 0, -1, 1, -1, -1, -1, -1, -1, 1};
		int[] CommandPlants =	{0, 4, 5, 0, 0, -1, -1, 8, -1, -1, -1, -1, -1};
		int[] Commune =			{0, 3, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, 5};
		int[] CommunewithNature =	{0, 3, 0, 0, 0, -1, -1, 5, -1, -1, -1, -1, -1};
		int[] ComprehendLang =	{0, 3, 0, 0, 0, -1, 1, -1, -1, -1, 1, 1, 1};
		int[] ConeofCold =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] Confusion =		{0, 4, 6, 0, 0, 3, -1, -1, -1, -1, 4, 4, -1};
		int[] Consecrate =		{0, 5, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] ContactOtherPlane =	{0, 3, 0, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] Contagion =		{0, 7, 0, 0, 0, -1, 3, 3, -1, -1, 4, 4, 3};
		int[] Contingency =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] ContinualFlame =	{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, 2, 2, 3};
		// The Rgr column holds 9 here, but getMaxSpellLevel never gives a ranger more than 4, so
		// rangers never receive Control Plants. Druids get it from classLevel 7, when their
		// maximum reaches 4.
		int[] ControlPlants =	{0, 8, 0, 0, 0, -1, -1, 4, -1, 9, -1, -1, -1};
		int[] ControlUndead =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] ControlWater =	{0, 8, 0, 0, 0, 5, 4, -1, -1, -1, 6, 6, -1};
		int[] ControlWeather =	{0, 8, 0, 0, 0, 6, 7, 7, -1, -1, 6, 6, -1};
		int[] ControlWinds =	{0, 8, 0, 0, 0, -1, -1, 5, -1, -1, -1, -1, -1};
		int[] CreateFoodandWater =	{0, 2, 1, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] CreateGreaterUndead =	{0, 7, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] CreateUndead =	{0, 7, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		// Column 8 holds 1 while Clr, Drd and Adp hold 0. Each class column is read on its own, so
		// the same spell can sit at different levels in different lists.
		int[] CreateWater =		{0, 2, 1, 0, 0, -1, 0, 0, 1, -1, -1, -1, 0};
		int[] CreepingDoom =	{0, 2, 3, 0, 0, -1, -1, 7, -1, -1, -1, -1, -1};
		int[] CureCriticalWounds =	{0, 2, 2, 0, 0, 4, 4, 5, -1, -1, -1, -1, 4};
		// The Rgr column holds 2, so a ranger needs classLevel 8 before getMaxSpellLevel reaches 2
		// and this spell appears in map 2. A paladin, with 1 in column 8, sees it in map 1 from
		// classLevel 4.
		int[] CureLightWounds =	{0, 2, 2, 0, 0, 1, 1, 1, 1, 2, -1, -1, 1};
		int[] CureMinorWounds =	{0, 2, 2, 0, 0, -1, 0, 0, -1, -1, -1, -1, 0};
		int[] CureModerateWounds =	{0, 2, 2, 0, 0, 2, 2, 3, 3, 3, -1, -1, 2};
		int[] CureSeriousWounds =	{0, 2, 2, 0, 0, 3, 3, 4, 4, 4, -1, -1, 3};
		int[] CurseWater =	{0, 8, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] DancingLights =	{0, 6, 7, 0, 0, 0, -1, -1, -1, -1, 0, 0, -1};
		int[] Darkness =		{0, 5, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, 2};
		int[] Darkvision =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] Daylight =		{0, 5, 0, 0, 0, 2, 3, -1, -1, -1, 2, 2, 3};
		int[] Daze =			{0, 4, 6, 0, 0, 0, -1, -1, -1, -1, 0, 0, -1};
		int[] Deafness =		{0, 8, 0, 0, 0, 2, 3, -1, -1, -1, 2, 2, -1};
		int[] DeathKnell =		{0, 7, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] DeathWard =		{0, 7, 0, 0, 0, -1, 4, 5, 4, -1, -1, -1, -1};
		int[] Deathwatch =		{0, 7, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] DeeperDarkness =		{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, 3};
		int[] DelayedFireball =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		// Here the Rgr column is 1 and the Pal column is 2, so a ranger of classLevel 4 gets Delay
		// Poison in map 1, while a paladin waits until classLevel 8.
		int[] DelayPoison =	{0, 2, 2, 0, 0, 2, 2, 2, 2, 1, -1, -1, 2};
		int[] Demand =			{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] Desecrate =		{0, 5, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] Destruction =		{0, 7, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] DetectAnimalsorPlants =	{0, 3, 0, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] DetectChaos =		{0, 3, 0, 0, 0, -1, 1, -1, -1, 2, -1, -1, 1};
		int[] DetectEvil =		{0, 3, 0, 0, 0, -1, 1, -1, -1, 2, -1, -1, 1};
		int[] DetectGood =		{0, 3, 0, 0, 0, -1, 1, -1, -1, 2, -1, -1, 1};
		int[] DetectLaw =		{0, 3, 0, 0, 0, -1, 1, -1, -1, 2, -1, -1, 1};
		int[] DetectMagic =		{0, 3, 0, 0, 0, 0, 0, 0, -1, -1, 0, 0, 0};
		// Column 8 is 0, so a paladin's map 0 is not empty, even though getMaxSpellLevel never
		// returns 0 for a paladin; the loop in getSpellList starts at 0 regardless.
		int[] DetectPoison =	{0, 3, 0, 0, 0, -1, 0, 0, 0, -1, -1, -1, -1};
		int[] DetectScrying =	{0, 3, 0, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] DetectSecretDoors =	{0, 3, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] DetectSnaresPits =	{0, 3, 0, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] DetectThoughts =	{0, 3, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] DetectUndead =	{0, 3, 0, 0, 0, -1, 1, -1, 1, -1, 1, 1, -1};
		int[] Dictum =			{0, 5, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] DimensionalAnchor =	{0, 1, 0, 0, 0, -1, 4, -1, -1, -1, 4, 4, -1};
		int[] DimesionDoor =	{0, 8, 0, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] DiminishPlants =		{0, 8, 0, 0, 0, -1, -1, 3, -1, 3, -1, -1, -1};
		int[] DiscernLies =		{0, 3, 0, 0, 0, -1, 4, -1, 3, -1, -1, -1, -1};
		int[] DiscernLocation =	{0, 3, 0, 0, 0, -1, 8, -1, -1, -1, 8, 8, -1};
		int[] Disintegrate =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] Dismissal=		{0, 1, 0, 0, 0, 4, 4, -1, -1, -1, 5, 5, -1};
		int[] DispelChaos =		{0, 1, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] DispelEvil =		{0, 1, 0, 0, 0, -1, 5, -1, 4, -1, -1, -1, -1};
		// Every class column is -1, so Dispel Good is stored but getSpellList never returns it for
		// any class or level. The same holds for Holy Smite, Order's Wrath and Unholy Blight
		// further down.
		int[] DispelGood =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
		int[] DispelLaw =		{0, 1, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] DispelMagic =		{0, 1, 0, 0, 0, 3, 3, 4, 3, -1, 3, 3, -1};
		int[] Displacement =	{0, 6, 8, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] DisruptUndead =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 0, 0, -1};
		int[] Divination =		{0, 3, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] DivineFavor =		{0, 5, 0, 0, 0, -1, 1, -1, 1, -1, -1, -1, -1};
		int[] DivinePower =		{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] DominateAnimal =		{0, 4, 6, 0, 0, -1, -1, 3, -1, -1, -1, -1, -1};
		int[] DominateMonster =	{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] DominatePerson =	{0, 4, 6, 0, 0, 4, -1, -1, -1, -1, 5, 5, -1};
		int[] Doom =			{0, 4, 6, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] DrawmijsInstantSummons =	{0, 2, 3, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		// Position 2 varies between rows (10 here, 8 for Displacement). cleanSpellData passes
		// positions 0 to 4 through unchanged, so callers receive these values as written.
		int[] Dream =			{0, 6, 10, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] Earthquake =		{0, 5, 0, 0, 0, -1, 8, 9, -1, -1, -1, -1, -1};
		int[] ElementalSwarm =	{0, 2, 3, 0, 0, -1, -1, 9, -1, -1, -1, -1, -1};
		int[] Emotion =			{0, 4, 6, 0, 0, 3, -1, -1, -1, -1, 4, 4, -1};
		int[] Endurance =		{0, 8, 0, 0, 0, -1, 2, -1, -1, -1, 2, 2, 2};
		int[] EndureElements =	{0, 1, 0, 0, 0, -1, 1, 1, 1, -1, 1, 1, 1};
		int[] EnergyDrain =		{0, 7, 0, 0, 0, -1, 9, -1, -1, -1, 9, 9, -1};
		int[] Enervation =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] Enlarge =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] Entangle =		{0, 8, 0, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] Enthrall =		{0, 4, 5, 0, 0, 2, 2, -1, -1, -1, -1, -1, -1};
		int[] EntropicShield =	{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] Erase =			{0, 8, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] EtherealJaunt =	{0, 8, 0, 0, 0, -1, 5, -1, -1, -1, 7, 7, -1};
		int[] Etherealness =	{0, 8, 0, 0, 0, -1, 6, -1, -1, -1, 8, 8, -1};
		int[] EvardsBlackTentacles =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] ExpeditiousRetreat =	{0, 8, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] ExplosiveRunes =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] Eyebyte =			{0, 8, 0, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] Fabricate =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] FaerieFire =		{0, 5, 0, 0, 0, -1, -1, 1, -1, -1, -1, -1, -1};
		int[] FalseVision =		{0, 6, 8, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] Fear =			{0, 7, 0, 0, 0, 3, -1, -1, -1, -1, 4, 4, -1};
		int[] FeatherFall =		{0, 8, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] Feeblemind =		{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] FindPath =		{0, 3, 0, 0, 0, -1, 6, 6, -1, -1, -1, -1, -1};
		int[] FindTraps =		{0, 3, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] FingerofDeath =	{0, 7, 0, 0, 0, -1, -1, 8, -1, -1, 7, 7, -1};
		int[] Fireball =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] FireSeeds =		{0, 2, 1, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] FireShield =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] FireStorm =		{0, 5, 0, 0, 0, -1, 8, 7, -1, -1, -1, -1, -1};
		int[] FireTrap =		{0, 1, 0, 0, 0, -1, -1, 2, -1, -1, 4, 4, -1};
		int[] FlameArrow =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] FlameBlade =		{0, 5, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] FlameStrike =		{0, 5, 0, 0, 0, -1, 5, 4, -1, -1, -1, -1, -1};
		int[] FlamingSphere =	{0, 5, 0, 0, 0, -1, -1, 2, -1, -1, 2, 2, -1};
		int[] Flare =			{0, 5, 0, 0, 0, 0, -1, 0, -1, -1, 0, 0, -1};
		int[] FleshtoStone =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] Fly =				{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] FogCloud =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] Forbiddance =		{0, 1, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] Forcecage =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Foresight =		{0, 3, 0, 0, 0, -1, -1, 9, -1, -1, 9, 9, -1};
		int[] Freedom =			{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		// Pal and Rgr both hold 4, which those classes reach only from classLevel 14. Clerics and
		// druids get the spell from classLevel 7.
		int[] FreedomofMovement =	{0, 1, 0, 0, 0, -1, 4, 4, 4, 4, -1, -1, -1};
		int[] GaseousForm =		{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Gate =			{0, 2, 4, 0, 0, -1, 9, -1, -1, -1, 9, 9, -1};
		int[] Geas =			{0, 4, 6, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] GentleRepose =	{0, 7, 0, 0, 0, -1, 2, -1, -1, -1, 3, 3, -1};
		int[] GhostSound =		{0, 6, 7, 0, 0, 0, -1, -1, -1, -1, 0, 0, 0};
		int[] GhoulTouch =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] GiantVermin =		{0, 8, 0, 0, 0, -1, 4, 4, -1, -1, -1, -1, -1};
		int[] Glitterdust =		{0, 2, 1, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] GlobeofInvulnerable =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] GlyphofWarding =		{0, 1, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] Goodberry =		{0, 8, 0, 0, 0, -1, -1, 1, -1, -1, -1, -1, -1};
		int[] Grease =			{0, 2, 1, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] GtrCommand =		{0, 4, 6, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] GtrDispelling =	{0, 1, 0, 0, 0, 5, 6, 6, -1, -1, 6, 6, -1};
		int[] GtrGlyphofWarding =	{0, 1, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] GtrMagicFang =	{0, 8, 0, 0, 0, -1, -1, 3, -1, 3, -1, -1, -1};
		int[] GtrMagicWeapon =	{0, 8, 0, 0, 0, 3, 4, -1, 3, -1, 3, 3, -1};
		int[] GtrPlanarAlly =	{0, 2, 4, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] GtrPlanarBinding =	{0, 2, 4, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] GtrRestoration =	{0, 7, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] GtrScrying =		{0, 3, 0, 0, 0, 6, 7, 7, -1, -1, 7, 7, -1};
		int[] GtrShadowConjuration =	{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] GtrShadowEvocation =	{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] GuardsandWards =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] Guidance =		{0, 3, 0, 0, 0, -1, 0, 0, -1, -1, -1, -1, 0};
		int[] GustofWind =		{0, 5, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Hallow =			{0, 5, 0, 0, 0, -1, 5, 5, -1, -1, -1, -1, -1};
		int[] HallucinatoryTerrain =	{0, 6, 8, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] HaltUndead =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] Harm =			{0, 7, 0, 0, 0, -1, 6, 7, -1, -1, -1, -1, -1};
		int[] Haste =			{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Heal =			{0, 2, 2, 0, 0, -1, 6, 7, -1, -1, -1, -1, 5};
		int[] HealingCircle =	{0, 2, 2, 0, 0, 5, 5, 6, -1, -1, -1, -1, -1};
		// Only the Pal column is set, so Heal Mount shows up for paladins alone, in map 3, from
		// classLevel 11.
		int[] HealMount =		{0, 2, 2, 0, 0, -1, -1, -1, 3, -1, -1, -1, -1};
		int[] HeatMetal =		{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] HelpingHand =		{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] HeroesFeast =		{0, 5, 0, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] HoldAnimal =		{0, 4, 6, 0, 0, -1, -1, 2, -1, 2, -1, -1, -1};
		int[] HoldMonster =		{0, 4, 6, 0, 0, 4, -1, -1, -1, -1, 5, 5, -1};
		int[] HoldPerson =		{0, 4, 6, 0, 0, 2, 2, -1, -1, -1, 3, 3, -1};
		int[] HoldPortal =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] HolyAura =		{0, 1, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] HolySmite =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
		int[] HolySword =		{0, 5, 0, 0, 0, -1, -1, -1, 4, -1, -1, -1, -1};
		int[] HolyWord =		{0, 5, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] HorridWilting=	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] HypnoticPattern =	{0, 6, 9, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Hypnotism =		{0, 4, 6, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] IceStorm =		{0, 5, 0, 0, 0, -1, -1, 5, -1, -1, 4, 4, -1};
		int[] Identify =		{0, 3, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] IllusoryScript =	{0, 6, 10, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] IllusoryWall =	{0, 6, 7, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] ImbuewithSpellAbility =	{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] ImpInvisibility =	{0, 6, 8, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] Implosion =		{0, 5, 0, 0, 0, -1, 9, -1, -1, -1, -1, -1, -1};
		int[] Imprisonment =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] IncendiaryCloud =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] InflictCriticalWounds =	{0, 7, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] InflictLightWounds =		{0, 7, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] InflictMinorWounds =		{0, 7, 0, 0, 0, -1, 0, -1, -1, -1, -1, -1, -1};
		int[] InflictModerateWounds =	{0, 7, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] InflictSeriousWounds =	{0, 7, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] Insanity =		{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] InsectPlague =	{0, 2, 3, 0, 0, -1, 5, 5, -1, -1, -1, -1, -1};
		int[] Invisibility =	{0, 6, 8, 0, 0, 2, -1, -1, -1, -1, 2, 2, 2};
		int[] InvisibilityPurge =	{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] InvisibilitySphere =	{0, 6, 8, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] InvisibilitytoAnimals =	{0, 1, 0, 0, 0, -1, -1, 1, -1, -1, -1, -1, -1};
		int[] InvisibilitytoUndead =	{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] IronBody =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] IronWood =		{0, 8, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] Jump =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] KeenEdge =		{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Knock =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] KnowDirection =	{0, 3, 0, 0, 0, -1, -1, 0, -1, -1, -1, -1, -1};
		int[] LegendLore =		{0, 3, 0, 0, 0, 4, -1, -1, -1, -1, 6, 6, -1};
		int[] LeomundsSecretChest =		{0, 2, 3, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] LeomundsSecureShelter =		{0, 2, 1, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] LeomundsTinyHut =	{0, 5, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] LeomundsTrap =	{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] LesserGeas =		{0, 4, 6, 0, 0, 3, -1, -1, -1, -1, 4, 4, -1};
		int[] LesserPlanarAlly =	{0, 2, 4, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] LesserPlanarBinding =	{0, 2, 4, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] LesserRestoration =	{0, 2, 2, 0, 0, -1, 2, 2, -1, -1, -1, -1, -1};
		int[] Levitate =		{0, 8, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Light =			{0, 5, 0, 0, 0, 0, 0, 0, -1, -1, 0, 0, 0};
		int[] LightingBolt =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, 3};
		int[] LimitedWish =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] LiveOak =			{0, 8, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] LocateCreature =	{0, 3, 0, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] LocateObject =	{0, 3, 0, 0, 0, 2, 3, -1, -1, -1, 2, 2, -1};
		int[] MageArmor =		{0, 2, 1, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] MageHand = 		{0, 8, 0, 0, 0, 0, -1, -1, -1, -1, 0, 0, -1};
		int[] MagicCircleChaos =	{0, 1, 0, 0, 0, 3, 3, -1, -1, -1, 3, 3, -1};
		int[] MagicCircleEvil =	{0, 1, 0, 0, 0, 3, 3, -1, -1, -1, 3, 3, -1};
		int[] MagicCircleGood =	{0, 1, 0, 0, 0, 3, 3, -1, -1, -1, 3, 3, -1};
		int[] MagicCircleLaw =	{0, 1, 0, 0, 0, 3, 3, -1, -1, -1, 3, 3, -1};
		int[] MagicFang =		{0, 8, 0, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] MagicJar =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] MagicMissle =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] MagicMouth =		{0, 6, 8, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] MagicStone =		{0, 8, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] MagicVestement =	{0, 8, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] MagicWeapon =		{0, 8, 0, 0, 0, 1, 1, -1, 1, -1, 1, 1, -1};
		int[] MajorCreation =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 5, 5, 5};
		int[] MajorImage =		{0, 6, 7, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] MakeWhole =		{0, 8, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] MarkofJustice =	{0, 8, 0, 0, 0, 5, -1, -1, -1, -1, -1, -1, -1};
		int[] MassCharm =		{0, 4, 5, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] MassHaste =		{0, 8, 0, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] MassHeal =		{0, 2, 2, 0, 0, -1, 8, 9, -1, -1, -1, -1, -1};
		int[] MassInvisibility =	{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] MassSuggestion =	{0, 4, 6, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] Maze =			{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] MeldintoStone =	{0, 8, 0, 0, 0, -1, 3, 3, -1, -1, -1, -1, -1};
		int[] MelfsAcidArrow =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] Mending =			{0, 8, 0, 0, 0, 0, 0, 0, -1, -1, 0, 0, 0};
		int[] Message =			{0, 8, 0, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] MeteorSwarm =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] MindBlank =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] MindFog =			{0, 4, 6, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] MinorCreation =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 4, 4, 4};
		int[] MinorGlobeofInv =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] MinorImage =		{0, 6, 7, 0, 0, 2, -1, -1, -1, -1, 2, 2, 2};
		int[] Miracle =			{0, 5, 0, 0, 0, -1, 9, -1, -1, -1, -1, -1, -1};
		int[] MirageArcana =	{0, 6, 8, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] MirrorImage =		{0, 6, 7, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Misdirection =	{0, 6, 8, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Mislead = 		{0, 6, 7, 0, 0, 5, -1, -1, -1, -1, 6, 6, -1};
		int[] ModifyMemory =	{0, 4, 6, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
		int[] MordenDisjunction =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] MordenFaithfullHound =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] MordenLubircation =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, 6, -1};
		int[] MordenMagMansion =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] MordenSword =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Mount =			{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] MoveEarth =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] NegativeEnergyProt =	{0, 1, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		// Neutralize Poison sits at 4 for Brd, Clr and Pal but at 3 for Drd, Rgr and Adp. A ranger
		// therefore gets it from classLevel 11, while a paladin waits until 14.
		int[] NeutralizePoison =	{0, 2, 2, 0, 0, 4, 4, 3, 4, 3, -1, -1, 3};
		int[] Nightmare = 		{0, 6, 10, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		// The Rgr column holds 4 while Sor and Wiz hold 3, so a ranger of classLevel 14 and a
		// wizard of classLevel 5 both see Nondetection.
		int[] Nondetection =	{0, 1, 0, 0, 0, -1, -1, -1, -1, 4, 3, 3, -1};
		int[] NystulsMagicalAura =	{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] NystulsUndetectableAura =	{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] ObscureObject =	{0, 1, 0, 0, 0, 2, 3, -1, -1, -1, 2, 2, -1};
		int[] ObscuringMist =	{0, 2, 1, 0, 0, -1, 1, 1, -1, -1, 1, 1, 1};
		int[] OpenClose =		{0, 8, 0, 0, 0, 0, -1, -1, -1, -1, 0, 0, -1};
		int[] OrdersWrath =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
		int[] OtilukesFreezingSphere =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] OtilukesResilient =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] OtilukesTelekeneticSph =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] OttoIrresitibleDance =	{0, 4, 6, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] Passwall =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] PassWithoutTrace =	{0, 8, 0, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] Permanency =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] PermanentImage =	{0, 6, 7, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] PersistantImage =	{0, 6, 7, 0, 0, 5, -1, -1, -1, -1, 5, 5, -1};
		int[] PhantasmalKiller =	{0, 6, 10, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] PhantomSteed =	{0, 2, 1, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] PhaseDoor =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] PlanarAlly =		{0, 2, 4, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] PlanarBinding =	{0, 2, 4, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] PlaneShift =		{0, 8, 0, 0, 0, 6, 5, -1, -1, -1, 7, 7, -1};
		int[] PlantGrowth =		{0, 8, 0, 0, 0, -1, -1, 3, -1, 3, -1, -1, -1};
		int[] PolymorphAnyObject =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		// This core row sets the Adp column to 4. When NpcData.TomeAndBlood is above zero, a later
		// put under the same name replaces it with a row whose Adp column is -1.
		int[] PolymorphOther =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, 4};
		// The core row sets Rgr, Sor, Wiz and Adp to 4. When NpcData.TomeAndBlood is above zero,
		// it is replaced by a row that keeps Rgr, Sor and Wiz at 4 but sets Adp to -1.
		int[] PolymorphSelf =	{0, 8, 0, 0, 0, -1, -1, -1, -1, 4, 4, 4, 4};
		int[] PowerWordBlind =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] PowerWordKill =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] PowerWordStun =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Prayer =			{0, 2, 1, 0, 0, -1, 3, -1, 3, -1, -1, -1, -1};
		int[] Prestidigitation =	{0, 0, 0, 0, 0, 0, -1, -1, -1, -1, 0, 0, -1};
		int[] PrismaticSphere =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] PrismaticSpray =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] PrismaticWall =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] ProduceFlame =	{0, 5, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] ProgrammedImage =	{0, 6, 7, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] ProjectImage =	{0, 6, 10, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] ProtfromArrows =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] ProtfromChaos =	{0, 1, 0, 0, 0, 1, 1, -1, -1, -1, 1, 1, 1};
		int[] ProtfromElements =	{0, 1, 0, 0, 0, -1, 3, 3, -1, 2, 3, 3, -1};
		int[] ProtfromEvil =	{0, 1, 0, 0, 0, 1, 1, -1, 1, -1, 1, 1, 1};
		int[] ProtfromGood =	{0, 1, 0, 0, 0, 1, 1, -1, -1, -1, 1, 1, 1};
		int[] ProtfromLaw =		{0, 1, 0, 0, 0, 1, 1, -1, -1, -1, 1, 1, 1};
		int[] ProtfromSpells =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] PryingEyes = 		{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] PurifyFoodandDrink =	{0, 0, 0, 0, 0, -1, 1, 1, -1, -1, -1, -1, 0};
		int[] Pyrotechnics =	{0, 8, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Quench =			{0, 8, 0, 0, 0, -1, -1, 4, -1, -1, -1, -1, -1};
		int[] Quest =			{0, 4, 6, 0, 0, -1, 6, -1, -1, -1, -1, -1, -1};
		int[] RainbowPattern =	{0, 6, 9, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] RaiseDead =		{0, 2, 2, 0, 0, -1, 5, -1, -1, -1, -1, -1, 5};
		int[] RandomAction =	{0, 4, 6, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] RaryMnemonicEnhancer =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, 4, -1};
		int[] RarysTelepathicBond =	{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] RayofEnfeeblement =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] RayofFrost =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 0, 0, -1};
		// Read Magic has 0 for Brd, Clr, Drd, Sor, Wiz and Adp, but 1 for Pal and Rgr. A paladin
		// or ranger first sees it in map 1 once classLevel reaches 4.
		int[] ReadMagic =		{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0};
		int[] Reduce =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] Refuge = 			{0, 8, 0, 0, 0, -1, 7, -1, -1, -1, 9, 9, -1};
		int[] Regenerate =		{0, 2, 2, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] Reincarnate =		{0, 8, 0, 0, 0, -1, -1, 4, -1, -1, -1, -1, -1};
		int[] RemoveBlindness =	{0, 2, 2, 0, 0, -1, 3, -1, 3, -1, -1, -1, -1};
		int[] RemoveCurse =		{0, 1, 0, 0, 0, 3, 3, -1, -1, -1, 4, 4, 3};
		int[] RemoveDeafness =	{0, 2, 2, 0, 0, -1, 3, -1, 3, -1, -1, -1, -1};
		int[] RemoveDisease =	{0, 2, 2, 0, 0, 3, 3, 3, -1, 3, -1, -1, 3};
		int[] RemoveFear =		{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] RemoveParalysis =	{0, 2, 2, 0, 0, -1, 2, -1, 2, -1, -1, -1, -1};
		int[] RepelMetalorStone =	{0, 1, 0, 0, 0, -1, -1, 8, -1, -1, -1, -1, -1};
		int[] RepelVermin =		{0, 1, 0, 0, 0, -1, 4, 4, -1, -1, -1, -1, -1};
		int[] RepelWood =		{0, 8, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] Repulsion =		{0, 1, 0, 0, 0, 6, 7, -1, -1, -1, 6, 6, -1};
		int[] Resistance =		{0, 1, 0, 0, 0, 0, 0, 0, 1, -1, 0, 0, -1};
		// Resist Elements is 1 for rangers but 2 for every other class that has it, so a ranger
		// gets it from classLevel 4 while a paladin needs classLevel 8.
		int[] ResistElements =	{0, 1, 0, 0, 0, -1, 2, 2, 2, 1, 2, 2, 2};
		int[] Restoration =		{0, 2, 2, 0, 0, -1, 4, -1, -1, -1, -1, -1, 4};
		int[] Resurrection =	{0, 2, 2, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] ReverseGravity =	{0, 8, 0, 0, 0, -1, -1, 8, -1, -1, 7, 7, -1};
		int[] RighteousMight =	{0, 8, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] RopeTrick =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] RustingGrasp =	{0, 8, 0, 0, 0, -1, -1, 4, -1, -1, -1, -1, -1};
		int[] Sanctuary =		{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] Scare =			{0, 7, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Screen =			{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] Scrying = 		{0, 3, 0, 0, 0, 3, 5, 4, -1, -1, 4, 4, -1};
		int[] SculptSound =		{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, -1, -1, -1};
		int[] SearingLight =	{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] SecretPage =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] SeeInvisibility =	{0, 3, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, 2};
		int[] Seeming =			{0, 6, 8, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] Sending =			{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, 5, 5, -1};
		int[] SepiaSnakeSigil =	{0, 2, 1, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		int[] Sequester =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Shades =			{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] ShadowConjuration =	{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] ShadowEvocation =	{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] ShadowWalk =		{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Shambler =		{0, 2, 1, 0, 0, -1, -1, 9, -1, -1, -1, -1, -1};
		int[] Shapechange =		{0, 7, 0, 0, 0, -1, -1, 9, -1, -1, 9, 9, -1};
		int[] Shatter =			{0, 5, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, -1};
		int[] Shield =			{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] ShieldofFaith =	{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
		int[] ShieldofLaw =		{0, 1, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] ShieldOther =		{0, 1, 0, 0, 0, -1, 2, -1, 2, -1, -1, -1, -1};
		int[] Shillelagh =		{0, 8, 0, 0, 0, -1, -1, 1, -1, -1, -1, -1, -1};
		int[] ShockingGrasp =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] Shout =			{0, 5, 0, 0, 0, 4, -1, -1, -1, -1, 4, 4, -1};
		int[] ShrinkForm =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] Silence =			{0, 6, 8, 0, 0, 2, 2, -1, -1, -1, -1, -1, -1};
		int[] SilentImage = 	{0, 6, 7, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] Simulacrum =		{0, 6, 11, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] SlayLiving=		{0, 7, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] Sleep = 			{0, 4, 6, 0, 0, 1, -1, -1, -1, 2, 1, 1, 1};
		int[] SleetStorm =		{0, 2, 1, 0, 0, -1, -1, 4, -1, -1, 3, 3, -1};
		int[] Slow =			{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, 3, 3, -1};
		// The Sor column holds 2 and the Wiz column -1, one of the rows where the two arcane
		// columns differ, so only sorcerers of classLevel 3 or more receive Snare.
		int[] Snare =			{0, 8, 0, 0, 0, -1, -1, 3, -1, -1, 2, -1, -1};
		int[] SoftenEarthandStone =	{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] SolidFog =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] SoulBind =		{0, 7, 0, 0, 0, -1, 9, -1, -1, -1, 9, 9, -1};
		int[] SoundBurst =		{0, 5, 0, 0, 0, 2, 2, -1, -1, -1, -1, -1, -1};
		int[] SpeakwithAnimals =	{0, 3, 0, 0, 0, -1, 2, 2, -1, 1, -1, -1, -1};
		int[] SpeakwithDead =	{0, 7, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
		int[] SpeakwithPlants =	{0, 3, 0, 0, 0, -1, 3, 3, -1, 2, -1, -1, -1};
		int[] SpectralHand = 	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
		int[] SpellImmunity =	{0, 1, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] SpellResistance =	{0, 1, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
		int[] SpellStaff =		{0, 8, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] SpellTurning =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] SpiderClimb =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] SpikeGrowth =		{0, 8, 0, 0, 0, -1, -1, 3, -1, -1, -1, -1, -1};
		int[] SpikeStones =		{0, 8, 0, 0, 0, -1, -1, 4, -1, -1, -1, -1, -1};
		int[] SpiritualWeapon =	{0, 5, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		int[] Statue =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Status =			{0, 3, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
		int[] StinkingCloud =	{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] StoneShape =		{0, 8, 0, 0, 0, -1, 3, 3, -1, -1, 5, 5, -1};
		int[] Stoneskin =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, 4};
		int[] StoneTell =		{0, 3, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] StonetoFlesh =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] StormofVengeance =	{0, 2, 3, 0, 0, -1, 9, -1, -1, -1, -1, -1, -1};
		int[] Suggestion =		{0, 4, 6, 0, 0, 2, -1, -1, -1, -1, 3, 3, -1};
		int[] SummonMonsterI =	{0, 2, 3, 0, 0, 1, 1, -1, -1, -1, 1, 1, -1};
		int[] SummonMonsterII =	{0, 2, 3, 0, 0, 2, 2, -1, -1, -1, 2, 2, -1};
		int[] SummonMonsterIII =	{0, 2, 3, 0, 0, 3, 3, -1, -1, -1, 3, 3, -1};
		int[] SummonMonsterIV = {0, 2, 3, 0, 0, 4, 4, -1, -1, -1, 4, 4, -1};
		int[] SummonMonsterIX = {0, 2, 3, 0, 0, -1, 9, -1, -1, -1, 9, 9, -1};
		int[] SummonMonsterV=	{0, 2, 3, 0, 0, 5, 5, -1, -1, -1, 5, 5, -1};
		int[] SummonMonsterVI =	{0, 2, 3, 0, 0, 6, 6, -1, -1, -1, 6, 6, -1};
		int[] SummonMonsterVII = {0, 2, 3, 0, 0, -1, 7, -1, -1, -1, 7, 7, -1};
		int[] SummonMonsterVIII = {0, 2, 3, 0, 0, -1, 8, -1, -1, -1, 8, 8, -1};
		int[] SummonNaturesAllyI = {0, 2, 3, 0, 0, -1, -1, 1, -1, 1, -1, -1, -1};
		int[] SummonNaturesAllyII = {0, 2, 3, 0, 0, -1, -1, 2, -1, 2, -1, -1, -1};
		int[] SummonNaturesAllyIII = {0, 2, 3, 0, 0, -1, -1, 3, -1, 3, -1, -1, -1};
		int[] SummonNaturesAllyIV = {0, 2, 3, 0, 0, -1, -1, 4, -1, 4, -1, -1, -1};
		int[] SummonNaturesAllyIX = {0, 2, 3, 0, 0, -1, -1, 9, -1, -1, -1, -1, -1};
		int[] SummonNaturesAllyV = {0, 2, 3, 0, 0, -1, -1, 5, -1, -1, -1, -1, -1};
		int[] SummonNaturesAllyVI = {0, 2, 3, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] SummonNaturesAllyVII = {0, 2, 3, 0, 0, -1, -1, 7, -1, -1, -1, -1, -1};
		int[] SummonNaturesAllyVIII = {0, 2, 3, 0, 0, -1, -1, 8, -1, -1, -1, -1, -1};
		int[] SummonSwarm =		{0, 2, 3, 0, 0, 2, -1, 2, -1, -1, 2, 2, -1};
		int[] Sunbeam =			{0, 5, 0, 0, 0, -1, -1, 7, -1, -1, -1, -1, -1};
		int[] Sunburst =		{0, 5, 0, 0, 0, -1, -1, 8, -1, -1, 8, 8, -1};
		int[] Symbol =			{0, 0, 0, 0, 0, -1, 8, -1, -1, -1, 8, 8, -1};
		int[] TashasHideousLaughter =	{0, 4, 6, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] Telekinesis =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] Teleport =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] TeleportCircle =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] TeleportwithoutError =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] TemporalStatis =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] TensersFloatingDisk =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] TensersTransformation =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
		int[] TimeStop =		{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] Tongues = 		{0, 3, 0, 0, 0, 2, 4, -1, -1, -1, 3, 3, 3};
		int[] TransmuteMetaltoWood =	{0, 8, 0, 0, 0, -1, -1, 7, -1, -1, -1, -1, -1};
		int[] TransmuteMudtoRock =	{0, 8, 0, 0, 0, -1, -1, 5, -1, -1, 5, 5, -1};
		int[] TransmuteRocktoMud =	{0, 8, 0, 0, 0, -1, -1, 5, -1, -1, 5, 5, -1};
		int[] TransportViaPlants =	{0, 8, 0, 0, 0, -1, -1, 6, -1, -1, -1, -1, -1};
		int[] TraptheSoul = 	{0, 2, 3, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
		int[] TreeShape =		{0, 8, 0, 0, 0, -1, -1, 2, -1, 3, -1, -1, -1};
		int[] TreeStride =		{0, 8, 0, 0, 0, -1, -1, 5, -1, 4, -1, -1, -1};
		int[] TrueResurection =	{0, 2, 2, 0, 0, -1, 9, -1, -1, -1, -1, -1, -1};
		int[] TrueSeeing = 		{0, 3, 0, 0, 0, -1, 5, 7, -1, -1, 6, 6, 5};
		int[] TrueStrike =		{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
		int[] UndetectableAlignment =		{0, 1, 0, 0, 0, 2, 2, -1, 2, -1, -1, -1, -1};
		int[] Unhallow = 		{0, 5, 0, 0, 0, -1, 5, 5, -1, -1, -1, -1, -1};
		int[] UnholyAura =		{0, 1, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
		int[] UnholyBlight =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
		int[] UnseenServant =	{0, 2, 1, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] VampiricTouch =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
		int[] Vanish =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] Veil =            {0, 6, 8, 0, 0, 6, -1, -1, -1, -1, 6, 6, -1};
		int[] Ventriliquism =	{0, 6, 7, 0, 0, 1, -1, -1, -1, -1, 1, 1, -1};
		int[] Virtue =			{0, 8, 0, 0, 0, -1, 0, 0, 1, -1, -1, -1, -1};
		int[] Vision =			{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
		int[] WailoftheBanshee =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] WallofFire = 		{0, 5, 0, 0, 0, -1, -1, 5, -1, -1, 4, 4, 4};
		int[] WallofForce =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] WallofIce =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
		int[] WallofIron =		{0, 2, 1, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
		int[] WallofStone =	{0, 2, 1, 0, 0, -1, 5, 6, -1, -1, 5, 5, 5};
		int[] WallofThorns =	{0, 2, 1, 0, 0, -1, -1, 5, -1, -1, -1, -1, -1};
		int[] WarpWood =		{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] WaterBreathing =		{0, 8, 0, 0, 0, -1, 3, 3, -1, -1, 3, 3, -1};
		// Here too Sor holds 3 and Wiz -1, so wizards never list Water Walk while sorcerers get it
		// from classLevel 5.
		int[] WaterWalk =		{0, 8, 0, 0, 0, -1, 3, -1, -1, -1, 3, -1, -1};
		int[] Web =				{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, 2};
		int[] Weird =			{0, 6, 10, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] Whirlwind =		{0, 5, 0, 0, 0, -1, -1, 8, -1, -1, -1, -1, -1};
		int[] WhisperingWind =	{0, 8, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
		int[] WindWalk =		{0, 8, 0, 0, 0, -1, 6, 7, -1, -1, -1, -1, -1};
		// Wind Wall has 4 in the Rgr column and 3 for Brd, Clr, Sor and Wiz. Rangers therefore
		// reach it only at classLevel 14.
		int[] WindWall =	{0, 5, 0, 0, 0, 3, 3, -1, -1, 4, 3, 3, -1};
		int[] Wish =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
		int[] WoodShape =		{0, 8, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
		int[] WordofChaos =		{0, 5, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
		int[] WordofRecall =	{0, 8, 0, 0, 0, -1, 6, 8, -1, -1, -1, -1, -1};
		// This is the last core row. The arrays above are locals, so only the puts that follow
		// make them visible to getSpellList.
		int[] ZoneofTruth =		{0, 4, 6, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
		
		
		
		
		
		// Each put stores the array object built above, not a copy, so spellData holds these
		// locals directly. The string key is the only name a caller can look up, and it need not
		// match the variable name, as with "Changeself" for ChangeSelf.
		spellData.put("Aid",					Aid				);
		spellData.put("Air Walk",				AirWalk			);
		spellData.put("Alarm",					Alarm			);
		spellData.put("Alter Self",				AlterSelf		);
		spellData.put("Analyze Dweomer",		AnalyzeDweomer	);
		spellData.put("Animal Friendship",		AnimalFriendship);
		spellData.put("Animal Growth",			AnimalGrowth	);
		spellData.put("Animal Messenger",		AnimalMessenger	);
		spellData.put("Animal Shapes",			AnimalShapes	);
		spellData.put("Animal Trance",			AnimalTrance	);
		spellData.put("Animate Dead",			AnimateDead		);
		spellData.put("Animate Object",			AnimateObject	);
		spellData.put("Animate Rope",			AnimateRope		);
		spellData.put("Antilife Shell",			AntilifeShell	);
		spellData.put("Antimagic Field",		AntimagicField	);
		spellData.put("Antipathy",				Antipathy		);
		spellData.put("Antiplant Shell",		AntiplantShell	);
		spellData.put("Arcane Eye",				ArcaneEye		);
		spellData.put("Arcane Lock",			ArcaneLock		);
		spellData.put("Arcane Mark",			ArcaneMark		);
		spellData.put("Astral Projection",		AstralProjection);
		spellData.put("Atonement",				Atonement		);
		spellData.put("Augury",					Augury			);
		spellData.put("Awaken",					Awaken			);
		spellData.put("Bane",					Bane			);
		spellData.put("Banishment",				Banishment		);
		spellData.put("Barkskin",				Barkskin		);
		spellData.put("Bestow Curse",			BestowCurse		);
		spellData.put("Bigby's Clenched Fist",	BigbysClenchedFist);
		spellData.put("Bigby's Crushing Hand",	BigbysCrushingHand);
		spellData.put("Bigby's Forceful Hand",	BigbysForcefulHand);
		spellData.put("Bigby's Grasping Hand",	BigbysGraspingHand);
		spellData.put("Bigby's Interposing Hand",BigbysInterposingHand);
		spellData.put("Binding",				Binding			);
		spellData.put("Blade Barrier",			BladeBarrier	);
		spellData.put("Blasphemy",				Blasphemy		);
		spellData.put("Bless",					Bless			);
		spellData.put("Bless Water",			BlessWater		);
		spellData.put("Bless Weapon",			BlessWeapon		);
		spellData.put("Blindness",				Blindness		);
		spellData.put("Blink",					Blink			);
		spellData.put("Blur",					Blur			);
		spellData.put("Break Enchantment",		BreakEnchantment);
		spellData.put("Bull's Strength",		BullsStrength	);
		spellData.put("Burning Hands",			BurningHands	);
		spellData.put("Call Lighting",			CallLighting	);
		spellData.put("Calm Animals",			CalmAnimals		);
		spellData.put("Calm Emotions",			CalmEmotions	);
		spellData.put("Cat's Grace",			CatsGrace		);
		spellData.put("Cause Fear",				CauseFear		);
		spellData.put("Chain Lighting",			ChainLighting	);
		spellData.put("Changeself",				ChangeSelf		);
		spellData.put("Change Staff",			ChangeStaff		);
		spellData.put("Chaos Hammer",			ChaosHammer		);
		spellData.put("Charm Monster",			CharmMonster	);
		spellData.put("Charm Person",			CharmPerson		);
		spellData.put("Charm Person or Animal",	CharmPersonorAnimal);
		spellData.put("Chill Metal",			ChillMetal		);
		spellData.put("Chill Touch",			ChillTouch		);
		spellData.put("Circle of Death",		CircleofDeath	);
		spellData.put("Circle of Doom",			CircleofDoom	);
		spellData.put("Clairaudience",			Clairaudience	);
		spellData.put("Clairvoyance",			Clairvoyance	);
		spellData.put("Cloak of Chaos",			CloakofChaos	);
		spellData.put("Clone",					Clone			);
		spellData.put("Cloudkill",				Cloudkill		);
		spellData.put("Color Spray",			ColorSpray		);
		spellData.put("Command",				Command			);
		spellData.put("Command Plants",			CommandPlants	);
		spellData.put("Commune",				Commune			);
		spellData.put("Commune with Nature",	CommunewithNature);
		spellData.put("Comprehend Langauges",	ComprehendLang	);
		spellData.put("Cone of Cold",			ConeofCold		);
		spellData.put("Confusion",				Confusion		);
		spellData.put("Consecrate",				Consecrate		);
		spellData.put("Contact Other Plane",	ContactOtherPlane);
		spellData.put("Contagion",				Contagion		);
		spellData.put("Contingency",			Contingency		);
		spellData.put("Continual Flame",		ContinualFlame	);
		spellData.put("Control Plants",			ControlPlants	);
		spellData.put("Control Undead",			ControlUndead	);
		spellData.put("Control Water",			ControlWater	);
		spellData.put("Control Weather",		ControlWeather	);
		spellData.put("Control Winds",			ControlWinds	);
		// Keys may contain spaces, apostrophes, commas, slashes and ampersands. getSpellList hands
		// them back exactly as written here, so any lookup by name must use the same spelling.
		spellData.put("Create Food & Water",	CreateFoodandWater);
		spellData.put("Create Greater Undead",	CreateGreaterUndead);
		spellData.put("Create Undead",			CreateUndead	);
		spellData.put("Create Water",			CreateWater		);
		spellData.put("Creeping Doom",			CreepingDoom	);
		spellData.put("Cure Critical Wounds",	CureCriticalWounds);
		spellData.put("Cure Light Wounds",		CureLightWounds	);
		spellData.put("Cure Minor Wounds",		CureMinorWounds	);
		spellData.put("Cure Moderate Wounds",	CureModerateWounds);
		spellData.put("Cure Serious Wounds",	CureSeriousWounds);
		spellData.put("Curse Water",			CurseWater		);
		spellData.put("Dancing Lights",			DancingLights	);
		spellData.put("Darkness",				Darkness		);
		spellData.put("Darkvision",				Darkvision		);
		spellData.put("Daylight",				Daylight		);
		spellData.put("Daze",					Daze			);
		spellData.put("Deafness",				Deafness		);
		spellData.put("Death Knell",			DeathKnell		);
		spellData.put("Death Ward",				DeathWard		);
		spellData.put("Deathwatch",				Deathwatch		);
		spellData.put("Deeper Darkness",		DeeperDarkness	);
		spellData.put("Delayed Fireball",		DelayedFireball	);
		spellData.put("Delay Poison",			DelayPoison		);
		spellData.put("Demand",					Demand			);
		spellData.put("Desecrate",				Desecrate		);
		spellData.put("Destruction",			Destruction		);
		spellData.put("Detect Animals or Plants",DetectAnimalsorPlants);
		spellData.put("Detect Chaos",			DetectChaos		);
		spellData.put("Detect Evil",			DetectEvil		);
		spellData.put("Detect Good",			DetectGood		);
		spellData.put("Detect Law",				DetectLaw		);
		spellData.put("Detect Magic",			DetectMagic		);
		spellData.put("Detect Poison",			DetectPoison	);
		spellData.put("Detect Scrying",			DetectScrying	);
		spellData.put("Detect Secret Doors",	DetectSecretDoors);
		spellData.put("Detect Snares & Pits",	DetectSnaresPits);
		spellData.put("Detect Thoughts",		DetectThoughts	);
		spellData.put("Detect Undead",			DetectUndead	);
		spellData.put("Dictum",					Dictum			);
		spellData.put("Dimensional Anchor",		DimensionalAnchor);
		spellData.put("Dimesion Door",			DimesionDoor	);
		spellData.put("Diminish Plants",		DiminishPlants	);
		spellData.put("Discern Lies",			DiscernLies		);
		spellData.put("Discern Location",		DiscernLocation	);
		spellData.put("Disintegrate",			Disintegrate	);
		spellData.put("Dismissal",				Dismissal		);
		spellData.put("Dispel Chaos",			DispelChaos		);
		spellData.put("Dispel Evil",			DispelEvil		);
		spellData.put("Dispel Good",			DispelGood		);
		spellData.put("Dispel Law",				DispelLaw		);
		spellData.put("Dispel Magic",			DispelMagic		);
		spellData.put("Displacement",			Displacement	);
		spellData.put("Disrupt Undead",			DisruptUndead	);
		spellData.put("Divination",				Divination		);
		spellData.put("Divine Favor",			DivineFavor		);
		spellData.put("Divine Power",			DivinePower		);
		spellData.put("Dominate Animal",		DominateAnimal	);
		spellData.put("Dominate Monster",		DominateMonster	);
		spellData.put("Dominate Person",		DominatePerson	);
		spellData.put("Doom",					Doom			);
		spellData.put("Drawmij's Instant Summons",DrawmijsInstantSummons);
		spellData.put("Dream",					Dream			);
		spellData.put("Earthquake",				Earthquake		);
		spellData.put("Elemental Swarm",		ElementalSwarm	);
		spellData.put("Emotion",				Emotion			);
		spellData.put("Endurance",				Endurance		);
		spellData.put("Endure Elements",		EndureElements	);
		spellData.put("Energy Drain",			EnergyDrain		);
		spellData.put("Enervation",				Enervation		);
		spellData.put("Enlarge",				Enlarge			);
		spellData.put("Entangle",				Entangle		);
		spellData.put("Enthrall",				Enthrall		);
		spellData.put("Entropic Shield",		EntropicShield	);
		spellData.put("Erase",					Erase			);
		spellData.put("Ethereal Jaunt",			EtherealJaunt	);
		spellData.put("Etherealness",			Etherealness	);
		spellData.put("Evard's Black Tentacles",EvardsBlackTentacles);
		spellData.put("Expeditious Retreat",	ExpeditiousRetreat);
		spellData.put("Explosive Runes",		ExplosiveRunes	);
		spellData.put("Eyebyte",				Eyebyte			);
		spellData.put("Fabricate",				Fabricate		);
		spellData.put("Faerie Fire",			FaerieFire		);
		spellData.put("False Vision",			FalseVision		);
		spellData.put("Fear",					Fear			);
		spellData.put("Feather Fall",			FeatherFall		);
		spellData.put("Feeblemind",				Feeblemind		);
		spellData.put("Find Path",				FindPath		);
		spellData.put("Find Traps",				FindTraps		);
		spellData.put("Finger of Death",		FingerofDeath	);
		spellData.put("Fireball",				Fireball		);
		spellData.put("Fire Seeds",				FireSeeds		);
		spellData.put("Fire Shield",			FireShield		);
		spellData.put("Fire Storm",				FireStorm		);
		spellData.put("Fire Trap",				FireTrap		);
		spellData.put("Flame Arrow",			FlameArrow		);
		spellData.put("Flame Blade",			FlameBlade		);
		spellData.put("Flame Strike",			FlameStrike		);
		spellData.put("Flaming Sphere",			FlamingSphere	);
		spellData.put("Flare",					Flare			);
		spellData.put("Flesh to Stone",			FleshtoStone	);
		spellData.put("Fly",					Fly				);
		spellData.put("Fog Cloud",				FogCloud		);
		spellData.put("Forbiddance",			Forbiddance		);
		spellData.put("Forcecage",				Forcecage		);
		spellData.put("Foresight",				Foresight		);
		spellData.put("Freedom",				Freedom			);
		spellData.put("Freedom of Movement",	FreedomofMovement);
		spellData.put("Gaseous Form",			GaseousForm		);
		spellData.put("Gate",					Gate			);
		spellData.put("Geas",					Geas			);
		spellData.put("Gentle Repose",			GentleRepose	);
		spellData.put("Ghost Sound",			GhostSound		);
		spellData.put("Ghoul Touch",			GhoulTouch		);
		spellData.put("Giant Vermin",			GiantVermin		);
		spellData.put("Glitterdust",			Glitterdust		);
		spellData.put("Globe of Invulnerable",	GlobeofInvulnerable);
		spellData.put("Glyph of Warding",		GlyphofWarding	);
		spellData.put("Goodberry",				Goodberry		);
		spellData.put("Grease",					Grease			);
		spellData.put("Greater Command",		GtrCommand		);
		spellData.put("Greater Dispelling", 	GtrDispelling	);
		spellData.put("Greater Glyph of Warding",GtrGlyphofWarding);
		spellData.put("Greater Magic Fang",		GtrMagicFang	);
		spellData.put("Greater Magic Weapon",	GtrMagicWeapon	);
		spellData.put("Greater Planar Ally",	GtrPlanarAlly	);
		spellData.put("Greater Planar Binding",	GtrPlanarBinding);
		spellData.put("Greater Restoration",	GtrRestoration	);
		spellData.put("Greater Scrying",		GtrScrying		);
		spellData.put("Greater Shadow Conjuration",GtrShadowConjuration);
		spellData.put("Greater Shadow Evocation",GtrShadowEvocation);
		spellData.put("Guards & Wards",			GuardsandWards	);
		spellData.put("Guidance",				Guidance		);
		spellData.put("Gust of Wind",			GustofWind		);
		spellData.put("Hallow",					Hallow			);
		spellData.put("Hallucinatory Terrain",	HallucinatoryTerrain);
		spellData.put("Halt Undead",			HaltUndead		);
		spellData.put("Harm",					Harm			);
		spellData.put("Haste",					Haste			);
		spellData.put("Heal",					Heal			);
		spellData.put("Healing Circle",			HealingCircle	);
		spellData.put("Heal Mount",				HealMount		);
		spellData.put("Heat Metal",				HeatMetal		);
		spellData.put("Helping Hand",			HelpingHand		);
		spellData.put("Heroes Feast",			HeroesFeast		);
		spellData.put("Hold Animal",			HoldAnimal		);
		spellData.put("Hold Monster",			HoldMonster		);
		spellData.put("Hold Person",			HoldPerson		);
		spellData.put("Hold Portal",			HoldPortal		);
		spellData.put("Holy Aura",				HolyAura		);
		spellData.put("Holy Smite",				HolySmite		);
		spellData.put("Holy Sword",				HolySword		);
		spellData.put("Holy Word",				HolyWord		);
		spellData.put("Horrid Wilting",			HorridWilting	);
		spellData.put("Hypnotic Pattern",		HypnoticPattern	);
		spellData.put("Hypnotism",				Hypnotism		);
		spellData.put("Ice Storm",				IceStorm		);
		spellData.put("Identify",				Identify		);
		spellData.put("Illusory Script",		IllusoryScript	);
		spellData.put("Illusory Wall",			IllusoryWall	);
		spellData.put("Imbue with Spell Ability",ImbuewithSpellAbility);
		spellData.put("Improved Invisibility",	ImpInvisibility	);
		spellData.put("Implosion",				Implosion		);
		spellData.put("Imprisonment",			Imprisonment	);
		spellData.put("Incendiary Cloud",		IncendiaryCloud	);
		spellData.put("Inflict Critical Wounds",InflictCriticalWounds);
		spellData.put("Inflict Light Wounds",	InflictLightWounds);
		spellData.put("Inflict Minor Wounds",	InflictMinorWounds);
		spellData.put("Inflict Moderate Wounds",InflictModerateWounds);
		spellData.put("Inflict Serious Wounds",	InflictSeriousWounds);
		spellData.put("Insanity",				Insanity		);
		spellData.put("Insect Plague",			InsectPlague	);
		spellData.put("Invisibility",			Invisibility	);
		spellData.put("Invisibility Purge",		InvisibilityPurge);
		spellData.put("Invisibility Sphere",	InvisibilitySphere);
		spellData.put("Invisibility to Animals",InvisibilitytoAnimals);
		spellData.put("Invisibility to Undead",	InvisibilitytoUndead);
		spellData.put("Iron Body",				IronBody		);
		spellData.put("Iron Wood",				IronWood		);
		spellData.put("Jump",					Jump			);
		spellData.put("Keen Edge",				KeenEdge		);
		spellData.put("Knock",					Knock			);
		spellData.put("Know Direction",			KnowDirection	);
		spellData.put("Legend Lore",			LegendLore		);
		spellData.put("Leomund's Secret Chest",	LeomundsSecretChest);
		spellData.put("Leomund's Secure Shelter",LeomundsSecureShelter);
		spellData.put("Leomund's Tiny Hut",		LeomundsTinyHut	);
		spellData.put("Leomund's Trap",			LeomundsTrap	);
		spellData.put("Lesser Geas",			LesserGeas		);
		spellData.put("Lesser Planar Ally",		LesserPlanarAlly);
		spellData.put("Lesser Planar Binding",	LesserPlanarBinding);
		spellData.put("Lesser Restoration",		LesserRestoration);
		spellData.put("Levitate",				Levitate		);
		spellData.put("Light",					Light			);
		spellData.put("Lighting Bolt",			LightingBolt	);
		spellData.put("Limited Wish",			LimitedWish		);
		spellData.put("Live Oak",				LiveOak			);
		spellData.put("Locate Creature",		LocateCreature	);
		spellData.put("Locate Object",			LocateObject	);
		spellData.put("Mage Armor",				MageArmor		);
		spellData.put("Mage Hand",				MageHand		);
		spellData.put("Magic Circle Against Chaos",MagicCircleChaos);
		spellData.put("Magic Circle Against Evil",MagicCircleEvil);
		spellData.put("Magic Circle Against Good",MagicCircleGood);
		spellData.put("Magic Circle Against Law",MagicCircleLaw);
		spellData.put("Magic Fang",				MagicFang		);
		spellData.put("Magic Jar",				MagicJar		);
		spellData.put("Magic Missle",			MagicMissle		);
		spellData.put("Magic Mouth",			MagicMouth		);
		spellData.put("Magic Stone",			MagicStone		);
		spellData.put("Magic Vestement",		MagicVestement	);
		spellData.put("Magic Weapon",			MagicWeapon		);
		spellData.put("Major Creation",			MajorCreation	);
		spellData.put("Major Image",			MajorImage		);
		spellData.put("Make Whole",				MakeWhole		);
		spellData.put("Mark of Justice",		MarkofJustice	);
		spellData.put("Mass Charm",				MassCharm		);
		spellData.put("Mass Haste",				MassHaste		);
		spellData.put("Mass Heal",				MassHeal		);
		spellData.put("Mass Invisibility",		MassInvisibility);
		spellData.put("Mass Suggestion",		MassSuggestion	);
		spellData.put("Maze",					Maze			);
		spellData.put("Meld into Stone",		MeldintoStone	);
		spellData.put("Melf's Acid Arrow",		MelfsAcidArrow	);
		spellData.put("Mending",				Mending			);
		spellData.put("Message",				Message			);
		spellData.put("Meteor Swarm",			MeteorSwarm		);
		spellData.put("Mind Blank",				MindBlank		);
		spellData.put("Mind Fog",				MindFog			);
		spellData.put("Minor Creation",			MinorCreation	);
		spellData.put("Minor Globe of Invulnerability",MinorGlobeofInv);
		spellData.put("Minor Image",			MinorImage		);
		spellData.put("Miracle",				Miracle			);
		spellData.put("Mirage Arcana",			MirageArcana	);
		spellData.put("Mirror Image",			MirrorImage		);
		spellData.put("Misdirection",			Misdirection	);
		spellData.put("Mislead",				Mislead			);
		spellData.put("Modify Memory",			ModifyMemory	);
		spellData.put("Mordenkainen's Disjunction",MordenDisjunction);
		spellData.put("Mordenkainen's Faithfull Hound",MordenFaithfullHound);
		spellData.put("Mordenkainen's Lubrication",MordenLubircation);
		spellData.put("Mordenkainen's Magnificient Mansion",MordenMagMansion);
		spellData.put("Mordenkainen's Sword",	MordenSword		);
		spellData.put("Mount",					Mount			);
		spellData.put("Move Earth",				MoveEarth		);
		spellData.put("Negative Energy Protection",NegativeEnergyProt);
		spellData.put("Neutralize Poison",		NeutralizePoison);
		spellData.put("Nightmare",				Nightmare		);
		spellData.put("Nondetection",			Nondetection	);
		spellData.put("Nystul's Magical Aura",	NystulsMagicalAura);
		spellData.put("Nystul's Undetectable Aura",NystulsUndetectableAura);
		spellData.put("Obscure Object",			ObscureObject	);
		spellData.put("Obscuring Mist",			ObscuringMist	);
		spellData.put("Open/Close",				OpenClose		);
		spellData.put("Order's Wrath",			OrdersWrath		);
		spellData.put("Otiluke's Freezing Sphere",OtilukesFreezingSphere);
		spellData.put("Otiluke's Resilient",	OtilukesResilient);
		spellData.put("Otiluke's Telekenetic Sphere",OtilukesTelekeneticSph);
		spellData.put("Otto's Irresitible Dance",	OttoIrresitibleDance);
		spellData.put("Passwall",				Passwall		);
		spellData.put("Pass Without Trace",		PassWithoutTrace);
		spellData.put("Permanency",				Permanency		);
		spellData.put("Permanent Image",		PermanentImage	);
		spellData.put("Persistant Image",		PersistantImage	);
		spellData.put("Phantasmal Killer",		PhantasmalKiller);
		spellData.put("Phantom Steed",			PhantomSteed	);
		spellData.put("Phase Door",				PhaseDoor		);
		spellData.put("Planar Ally",			PlanarAlly		);
		spellData.put("Planar Binding",			PlanarBinding	);
		spellData.put("Plane Shift",			PlaneShift		);
		spellData.put("Plant Growth",			PlantGrowth		);
		spellData.put("Polymorph Any Object",	PolymorphAnyObject);
		spellData.put("Polymorph Other",		PolymorphOther	);
		spellData.put("Polymorph Self",			PolymorphSelf	);
		spellData.put("Power Word, Blind",		PowerWordBlind	);
		spellData.put("Power Word, Kill",		PowerWordKill	);
		spellData.put("Power Word, Stun",		PowerWordStun	);
		spellData.put("Prayer",					Prayer			);
		spellData.put("Prestidigitation",		Prestidigitation);
		spellData.put("Prismatic Sphere",		PrismaticSphere	);
		spellData.put("Prismatic Spray",		PrismaticSpray	);
		spellData.put("Prismatic Wall",			PrismaticWall	);
		spellData.put("Produce Flame",			ProduceFlame	);
		spellData.put("Programmed Image",		ProgrammedImage	);
		spellData.put("Project Image",			ProjectImage	);
		spellData.put("Protection from Arrows",	ProtfromArrows	);
		spellData.put("Protection from Chaos",	ProtfromChaos	);
		spellData.put("Protection from Elements",ProtfromElements);
		spellData.put("Protection from Evil",	ProtfromEvil	);
		spellData.put("Protection from Good",	ProtfromGood	);
		spellData.put("Protection from Law",	ProtfromLaw		);
		spellData.put("Protection from Spells",	ProtfromSpells	);
		spellData.put("Prying Eyes",			PryingEyes		);
		spellData.put("Purify Food & Drink",	PurifyFoodandDrink);
		spellData.put("Pyrotechnics",			Pyrotechnics	);
		spellData.put("Quench",					Quench			);
		spellData.put("Quest",					Quest			);
		spellData.put("Rainbow Pattern",		RainbowPattern	);
		spellData.put("Raise Dead",				RaiseDead		);
		spellData.put("Random Action",			RandomAction	);
		spellData.put("Rary's Mnemonic Enhancer",RaryMnemonicEnhancer);
		spellData.put("Rary's Telepathic Bond",	RarysTelepathicBond);
		spellData.put("Ray of Enfeeblement",	RayofEnfeeblement);
		spellData.put("Ray of Frost",			RayofFrost		);
		spellData.put("Read Magic",				ReadMagic		);
		spellData.put("Reduce",					Reduce			);
		spellData.put("Refuge",					Refuge			);
		spellData.put("Regenerate",				Regenerate		);
		spellData.put("Reincarnate",			Reincarnate		);
		spellData.put("Remove Blindness",		RemoveBlindness	);
		spellData.put("Remove Curse",			RemoveCurse		);
		spellData.put("Remove Deafness",		RemoveDeafness	);
		spellData.put("Remove Disease",			RemoveDisease	);
		spellData.put("Remove Fear",			RemoveFear		);
		spellData.put("Remove Paralysis",		RemoveParalysis	);
		spellData.put("Repel Metal or Stone",	RepelMetalorStone);
		spellData.put("Repel Vermin",			RepelVermin		);
		spellData.put("Repel Wood",				RepelWood		);
		spellData.put("Repulsion",				Repulsion		);
		spellData.put("Resistance",				Resistance		);
		spellData.put("Resist Elements",		ResistElements	);
		spellData.put("Restoration",			Restoration		);
		spellData.put("Resurrection",			Resurrection	);
		spellData.put("Reverse Gravity",		ReverseGravity	);
		spellData.put("Righteous Might",		RighteousMight	);
		spellData.put("Rope Trick",				RopeTrick		);
		spellData.put("Rusting Grasp",			RustingGrasp	);
		spellData.put("Sanctuary",				Sanctuary		);
		spellData.put("Scare",					Scare			);
		spellData.put("Screen",					Screen			);
		spellData.put("Scrying",				Scrying			);
		spellData.put("Sculpt Sound",			SculptSound		);
		spellData.put("Searing Light",			SearingLight	);
		spellData.put("Secret Page",			SecretPage		);
		spellData.put("See Invisibility",		SeeInvisibility	);
		spellData.put("Seeming",				Seeming			);
		spellData.put("Sending",				Sending			);
		spellData.put("Sepia's Snake Sigil",	SepiaSnakeSigil	);
		spellData.put("Sequester",				Sequester		);
		spellData.put("Shades",					Shades			);
		spellData.put("Shadow Conjuration",		ShadowConjuration);
		spellData.put("Shadow Evocation",		ShadowEvocation	);
		spellData.put("Shadow Walk",			ShadowWalk		);
		spellData.put("Shambler",				Shambler		);
		spellData.put("Shapechange",			Shapechange		);
		spellData.put("Shatter",				Shatter			);
		spellData.put("Shield",					Shield			);
		spellData.put("Shield of Faith",		ShieldofFaith	);
		spellData.put("Shield of Law",			ShieldofLaw		);
		spellData.put("Shield Other",			ShieldOther		);
		spellData.put("Shillelagh",				Shillelagh		);
		spellData.put("Shocking Grasp",			ShockingGrasp	);
		spellData.put("Shout",					Shout			);
		spellData.put("Shrink Form",			ShrinkForm		);
		spellData.put("Silence",				Silence			);
		spellData.put("Silent Image",			SilentImage		);
		spellData.put("Simulacrum",				Simulacrum		);
		spellData.put("Slay Living",			SlayLiving		);
		spellData.put("Sleep",					Sleep			);
		spellData.put("Sleet Storm",			SleetStorm		);
		spellData.put("Slow",					Slow			);
		spellData.put("Snare",					Snare			);
		spellData.put("Soften Earth & Stone",	SoftenEarthandStone);
		spellData.put("Solid Fog",				SolidFog		);
		spellData.put("Soul Bind",				SoulBind		);
		spellData.put("Sound Burst",			SoundBurst		);
		spellData.put("Speak with Animals",		SpeakwithAnimals);
		spellData.put("Speak with Dead",		SpeakwithDead	);
		spellData.put("Speak with Plants",		SpeakwithPlants	);
		spellData.put("Spectral Hand",			SpectralHand	);
		spellData.put("Spell Immunity",			SpellImmunity	);
		spellData.put("Spell Resistance",		SpellResistance	);
		spellData.put("Spell Staff",			SpellStaff		);
		spellData.put("Spell Turning",			SpellTurning	);
		spellData.put("Spider Climb",			SpiderClimb		);
		spellData.put("Spike Growth",			SpikeGrowth		);
		spellData.put("Spike Stones",			SpikeStones		);
		spellData.put("Spiritual Weapon",		SpiritualWeapon	);
		spellData.put("Statue",					Statue			);
		spellData.put("Status",					Status			);
		spellData.put("Stinking Cloud",			StinkingCloud	);
		spellData.put("Stone Shape",			StoneShape		);
		spellData.put("Stoneskin",				Stoneskin		);
		spellData.put("Stone Tell",				StoneTell		);
		spellData.put("Stone to Flesh",			StonetoFlesh	);
		spellData.put("Storm of Vengeance",		StormofVengeance);
		spellData.put("Suggestion",				Suggestion		);
		spellData.put("Summon Monster I",		SummonMonsterI	);
		spellData.put("Summon Monster II",		SummonMonsterII	);
		spellData.put("Summon Monster III",		SummonMonsterIII);
		spellData.put("Summon Monster IV",		SummonMonsterIV	);
		spellData.put("Summon Monster IX",		SummonMonsterIX	);
		spellData.put("Summon Monster V",		SummonMonsterV	);
		spellData.put("Summon Monster VI",		SummonMonsterVI	);
		spellData.put("Summon Monster VII",		SummonMonsterVII);
		spellData.put("Summon Monster VIII",	SummonMonsterVIII);
		spellData.put("Summon Natures Ally I",	SummonNaturesAllyI);
		spellData.put("Summon Natures Ally II",	SummonNaturesAllyII);
		spellData.put("Summon Natures Ally III",SummonNaturesAllyIII);
		spellData.put("Summon Natures Ally IV",	SummonNaturesAllyIV);
		spellData.put("Summon Natures Ally IX",	SummonNaturesAllyIX);
		spellData.put("Summon Natures Ally V",	SummonNaturesAllyV);
		spellData.put("Summon Natures Ally VI",	SummonNaturesAllyVI);
		spellData.put("Summon Natures Ally VII",SummonNaturesAllyVII);
		spellData.put("Summon Natures Ally VIII",SummonNaturesAllyVIII);
		spellData.put("Summon Swarm",			SummonSwarm		);
		spellData.put("Sunbeam",				Sunbeam			);
		spellData.put("Sunburst",				Sunburst		);
		spellData.put("Symbol",					Symbol			);
		spellData.put("Tasha's Hideous Laughter",TashasHideousLaughter);
		spellData.put("Telekinesis",			Telekinesis		);
		spellData.put("Teleport",				Teleport		);
		spellData.put("Teleport Circle",		TeleportCircle	);
		spellData.put("Teleport without Error",	TeleportwithoutError);
		spellData.put("Temporal Statis",		TemporalStatis	);
		spellData.put("Tenser's Floating Disk",	TensersFloatingDisk);
		spellData.put("Tenser's Transformation",TensersTransformation);
		spellData.put("Time Stop",				TimeStop		);
		spellData.put("Tongues",				Tongues			);
		spellData.put("Transmute Metal to Wood",TransmuteMetaltoWood);
		spellData.put("Transmute Mud to Rock",	TransmuteMudtoRock);
		spellData.put("Transmute Rock to Mud",	TransmuteRocktoMud);
		spellData.put("Transport Via Plants",	TransportViaPlants);
		spellData.put("Trap the Soul",			TraptheSoul		);
		spellData.put("Tree Shape",				TreeShape		);
		spellData.put("Tree Stride",			TreeStride		);
		spellData.put("True Resurection",		TrueResurection	);
		spellData.put("True Seeing",			TrueSeeing		);
		spellData.put("True Strike",			TrueStrike		);
		spellData.put("Undetectable Alignment",	UndetectableAlignment);
		spellData.put("Unhallow",				Unhallow		);
		spellData.put("Unholy Aura",			UnholyAura		);
		spellData.put("Unholy Blight",			UnholyBlight	);
		spellData.put("Unseen Servant",			UnseenServant	);
		spellData.put("Vampiric Touch",			VampiricTouch	);
		spellData.put("Vanish",					Vanish			);
		spellData.put("Veil",           		Veil			);
		spellData.put("Ventriliquism",			Ventriliquism	);
		spellData.put("Virtue",					Virtue			);
		spellData.put("Vision",					Vision			);
		spellData.put("Wail of the Banshee",	WailoftheBanshee);
		spellData.put("Wall of Fire",			WallofFire		);
		spellData.put("Wall of Force",			WallofForce		);
		spellData.put("Wall of Ice",			WallofIce		);
		spellData.put("Wall of Iron",			WallofIron		);
		spellData.put("Wall of Stone",			WallofStone		);
		spellData.put("Wall of Thorns",			WallofThorns	);
		spellData.put("Warp Wood",				WarpWood		);
		spellData.put("Water Breathing",		WaterBreathing	);
		spellData.put("Water Walk",				WaterWalk		);
		spellData.put("Web",					Web				);
		spellData.put("Weird",					Weird			);
		spellData.put("Whirlwind",				Whirlwind		);
		spellData.put("Whispering Wind",		WhisperingWind	);
		spellData.put("Wind Walk",				WindWalk		);
		spellData.put("Wind Wall",				WindWall		);
		spellData.put("Wish",					Wish			);
		spellData.put("Wood Shape",				WoodShape		);
		spellData.put("Word of Chaos",			WordofChaos		);
		spellData.put("Word of Recall",			WordofRecall	);
		// After this put the core table is complete. The optional blocks below only add entries or
		// replace entries with the same key.
		spellData.put("Zone of Truth",			ZoneofTruth		);
		
		
		
		
		
		// Entered only when NpcData.SongAndSilence is above zero; zero or a negative value skips
		// the block. The arrays here are declared inside the if, so they exist only while the
		// block runs, and the map keeps them afterwards.
		if(NpcData.SongAndSilence > 0) {
			//						   school		Brd		Clr		Drd		Pal		Rgr		Sor		Wiz		Adp
			int[] AbsorbWeapon =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Allegro =			{0, 8, 0, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] AmbientSong =		{0, 4, 8, 0, 0, 1, -1, -1, -1, -1, -1, -1, -1};
			int[] BluntWeapon =		{0, 8, 0, 0, 0, 3, -1, -1, -1, -1, -1, -1, -1};
			// Positions 3 and 4 can be non-zero in this block (15 here, 16 in some later rows).
			// cleanSpellData copies them to callers unchanged, and getSpellList never inspects
			// them.
			int[] Choir =			{0, 4, 9, 15, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] Crescendo =		{0, 5, 0, 0, 0, 2, -1, -1, -1, -1, -1, -1, -1};
			int[] EasyMath =		{0, 8, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1};
			int[] Fanfare =			{0, 5, 0, 0, 0, 6, -1, -1, -1, -1, -1, -1, -1};
			int[] FineTuning =		{0, 8, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1};
			int[] FocusingChant =	{0, 1, 0, 0, 0, 1, -1, -1, -1, -1, -1, -1, -1};
			int[] FollowTheLeader =	{0, 4, 6, 15, 16, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] Fortissimo =		{0, 5, 0, 0, 0, 2, -1, -1, -1, -1, -1, -1, -1};
			int[] Getaway =			{0, 4, 5, 15, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] HarmonicChorus =	{0, 8, 0, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] Harmonize =		{0, 5, 0, 0, 0, 2, -1, -1, -1, -1, -1, -1, -1};
			int[] HealthfulSlumber =	{0, 2, 2, 0, 0, 3, -1, -1, -1, -1, -1, -1, -1};
			int[] HymnOfPraise =	{0, 5, 0, 11, 16, 3, -1, -1, -1, -1, -1, -1, -1};
			int[] Improvisation =	{0, 8, 0, 0, 0, 5, -1, -1, -1, -1, -1, -1, -1};
			int[] InfernalThrenody ={0, 5, 0, 7, 16, 3, -1, -1, -1, -1, -1, -1, -1};
			int[] InsidiousRhythm =	{0, 4, 6, 15, 0, 6, -1, -1, -1, -1, -1, -1, -1};
			int[] JoyfulNoise =		{0, 1, 0, 0, 0, 1, -1, -1, -1, -1, -1, -1, -1};
			int[] ListeningCoin =	{0, 3, 0, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] Lullaby =			{0, 4, 6, 15, 0, 1, -1, -1, -1, -1, -1, -1, -1};
			int[] OttosResistibleDance = {0, 4, 6, 15, 0, 5, -1, -1, -1, -1, -1, -1, -1};
			// Percussion, like Easy Math and Fine-Tuning, has 0 in the Brd column. Even a bard of
			// classLevel 1, whose maximum is 0, gets them in its single map.
			int[] Percussion =		{0, 6, 7, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1};
			int[] Protege =			{0, 5, 0, 0, 0, 6, -1, -1, -1, -1, -1, -1, -1};
			int[] SnipersEye =		{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] SongOfDiscord =	{0, 4, 6, 15, 0, 5, -1, -1, -1, -1, -1, -1, -1};
			int[] SpectralWeapon =	{0, 6, 11, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			int[] SpringSheath =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] SummonInstrument =	{0, 2, 3, 0, 0, 2, -1, -1, -1, -1, -1, -1, -1};
			int[] SympatheticVibration =	{0, 5, 0, 16, 0, 6, -1, -1, -1, -1, -1, -1, -1};
			int[] WailOfDoom =		{0, 5, 0, 16, 0, 5, -1, -1, -1, -1, -1, -1, -1};
			int[] ZoneOfSilence =	{0, 6, 8, 0, 0, 4, -1, -1, -1, -1, -1, -1, -1};
			
			spellData.put("Absorb eapon",	AbsorbWeapon);
			spellData.put("Allegro",		Allegro);
			spellData.put("Ambient Song",	AmbientSong);
			spellData.put("Blunt Weapon",	BluntWeapon);
			spellData.put("Choir",			Choir);
			spellData.put("Crescendo",		Crescendo);
			spellData.put("Easy Math",		EasyMath);
			spellData.put("Fanfare",		Fanfare);
			spellData.put("Fine-Tuning",	FineTuning);
			spellData.put("Focusing Chant",	FocusingChant);
			spellData.put("Follow the Leader",FollowTheLeader);
			spellData.put("Fortissimo",		Fortissimo);
			spellData.put("Getaway",		Getaway);
			spellData.put("Harmonic Chorus",HarmonicChorus);
			spellData.put("Harmonize",		Harmonize);
			spellData.put("Healthful Slumber",HealthfulSlumber);
			spellData.put("Hymn of Praise",	HymnOfPraise);
			spellData.put("Improvisation",	Improvisation);
			spellData.put("Infernal Threnody",InfernalThrenody);
			spellData.put("Insidious Rhythm",InsidiousRhythm);
			spellData.put("Joyful Noise",	JoyfulNoise);
			spellData.put("Listening Coin",	ListeningCoin);
			spellData.put("Lullaby",		Lullaby);
			spellData.put("Otto's Resistible Dance",OttosResistibleDance);
			spellData.put("Percussion",		Percussion);
			// The key is written with Unicode escapes for its accented letters. A caller looking
			// it up must use those same characters, not a plain ASCII spelling.
			spellData.put("Prot\u00e9g\u00e9",		Protege);
			spellData.put("Sniper's Eye",	SnipersEye);
			spellData.put("Song of Discord",SongOfDiscord);
			spellData.put("Spectral Weapon",SpectralWeapon);
			spellData.put("Spring Sheath",	SpringSheath);
			spellData.put("Summon Instrument",SummonInstrument);
			spellData.put("Sympathetic Vibration",SympatheticVibration);
			spellData.put("Wail of Doom",	WailOfDoom);
			spellData.put("Zone of Silence",ZoneOfSilence);
		}
		
		// Entered only when NpcData.TomeAndBlood is above zero. Besides new names, this block
		// reuses "Polymorph Other" and "Polymorph Self", so those puts below replace the core rows
		// stored earlier.
		if(NpcData.TomeAndBlood > 0) {
			//					   school		Brd		Clr		Drd		Pal		Rgr		Sor		Wiz		Adp
			int[] Absrobtion =	{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
			int[] AcidOrb =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] ArcaneSight =	{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] ChainContingency =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
			int[] Choke =		{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] ColdOrb =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] CommandUndead ={0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] CorpseCandle ={0, 2, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] DimensionalLock ={0, 1, 0, 0, 0, -1, 8, -1, -1, -1, 8, 8, -1};
			int[] DisguiseUndead ={0, 6, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] EaglesSplendor2 ={0, 8, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, -1};
			int[] ElectricOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] EnergyBuffer ={0, 1, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] EnergyImmunity ={0, 1, 0, 0, 0, -1, 6, 6, -1, -1, 7, 7, -1};
			int[] EnhanceFamiliar ={0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] FamiliarPocket ={0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] FalseLife =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] FeignDeath =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] Filter =		{0, 1, 0, 0, 0, -1, 2, 2, -1, -1, 2, 2, -1};
			int[] FireOrb =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] FortifyFamiliar ={0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] FoxsCunning =	{0, 8, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, -1};
			int[] GazeScreen =	{0, 1, 0, 0, 0, -1, 2, 2, -1, -1, 2, 2, -1};
			int[] Ghostform =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] GreatShout =	{0, 5, 0, 0, 0, 8, -1, -1, -1, -1, 8, 8, -1};
			// Position 0 is 100 here, and other rows in this block use 5, 200 or 500 there. These
			// values reach callers through cleanSpellData unchanged; getSpellList itself only
			// reads the class columns.
			int[] HideLife =	{100, 7, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
			int[] IceBurst =	{100, 5, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] IceKnife =		{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] ImbueFamiliarWithSpellAbility ={0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 6, 6, -1};
			int[] Indefference ={0, 4, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] LesserAcidOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] LesserColdOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] LesserElectricOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] LesserFireOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] LesserSonicOrb ={0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] MassDarkvision =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] MassFly =			{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] MassResistElements =	{0, 1, 0, 0, 0, -1, 3, 3, -1, -1, 4, 4, -1};
			int[] MassTeleport =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
			int[] MordenkainensPrivateSanctum =	{100, 1, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] NegativeEnergyBurst =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] NegativeEnergyRay =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] NegativeEnergyWave ={5, 7, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] OtilukesDispellingScreen ={100, 1, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] OtilukesGreaterDispellingScreen ={200, 1, 0, 0, 0, -1, -1, -1, -1, -1, 7, 7, -1};
			int[] OwlsWisdom =	{0, 8, 0, 0, 0, 2, 2, -1, -1, -1, 2, 2, -1};
			int[] PolymorphOther2 =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] PolymorphSelf2 =	{0, 8, 0, 0, 0, -1, -1, -1, -1, 4, 4, 4, -1};
			int[] RepairCriticalDamage =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] RepairLightDamage =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] RepairMinorDamage =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 0, 0, -1};
			int[] RepairModerateDamage =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] RepairSeriousDamage =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] SonicOrb =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] SpiritWall =	{100, 7, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			// Undeath to Death has 6 in the Clr, Sor and Wiz columns, so all three classes first
			// see it at classLevel 11, when their maximum reaches 6.
			int[] UndeathToDeath ={500, 7, 0, 0, 0, -1, 6, -1, -1, -1, 6, 6, -1};
			
			
			spellData.put("Absrobtion",				Absrobtion);
			spellData.put("Acid Orb",				AcidOrb);
			spellData.put("Arcane Sight",			ArcaneSight);
			spellData.put("Chain Contingency",		ChainContingency);
			spellData.put("Choke",					Choke);
			spellData.put("Cold Orb",				ColdOrb);
			spellData.put("Command Undead",			CommandUndead);
			spellData.put("Corpse Candle",			CorpseCandle);
			spellData.put("Dimensional Lock",		DimensionalLock);
			spellData.put("Disguise Undead",		DisguiseUndead);
			// The same key is put again by the ForgottenRealmsCore block, which runs later. When
			// both counters are positive that later row wins, and it has -1 in the Clr column
			// where this row has 2, so clerics lose the spell.
			spellData.put("Eagle's Splendor",		EaglesSplendor2);
			spellData.put("Electric Orb",			ElectricOrb);
			spellData.put("Energy Buffer",			EnergyBuffer);
			spellData.put("Energy Immunity",		EnergyImmunity);
			spellData.put("Enhance Familiar",		EnhanceFamiliar);
			spellData.put("Familiar Pocket",		FamiliarPocket);
			spellData.put("False Life",				FalseLife);
			spellData.put("Feign Death",			FeignDeath);
			spellData.put("Filter",					Filter);
			spellData.put("Fire Orb",				FireOrb);
			spellData.put("Fortify Familiar",		FortifyFamiliar);
			spellData.put("Fox's Cunning",			FoxsCunning);
			spellData.put("Gaze Screen",			GazeScreen);
			spellData.put("Ghostform",				Ghostform);
			// The ForgottenRealmsCore block puts this key too. When it also runs, its row replaces
			// this one and the Brd column changes from 8 to -1. Neither value reaches a bard's
			// list, because getMaxSpellLevel caps bards at 6.
			spellData.put("Great Shout",			GreatShout);
			spellData.put("Hide Life",				HideLife);
			spellData.put("Ice Burst",				IceBurst);
			spellData.put("Ice Knife",				IceKnife);
			spellData.put("Imbue Familiar with Spell Ability",ImbueFamiliarWithSpellAbility);
			spellData.put("Indefference",			Indefference);
			spellData.put("Lesser Acid Orb",		LesserAcidOrb);
			spellData.put("Lesser Cold Orb",		LesserColdOrb);
			spellData.put("Lesser Electric Orb",	LesserElectricOrb);
			spellData.put("Lesser Fire Orb",		LesserFireOrb);
			spellData.put("Lesser Sonic Orb",		LesserSonicOrb);
			spellData.put("Mass Darkvision",		MassDarkvision);
			spellData.put("Mass Fly",				MassFly);
			spellData.put("Mass Resist Elements",	MassResistElements);
			spellData.put("Mass Teleport",			MassTeleport);
			spellData.put("Mordenkainen's Private Sanctum",MordenkainensPrivateSanctum);
			spellData.put("Negative Energy Burst",	NegativeEnergyBurst);
			spellData.put("Negative Energy Ray",	NegativeEnergyRay);
			spellData.put("Negative Energy Wave",	NegativeEnergyWave);
			spellData.put("Otiluke's Dispelling Screen",OtilukesDispellingScreen);
			spellData.put("Otiluke's Greater Dispelling Screen",OtilukesGreaterDispellingScreen);
			spellData.put("Owl's Wisdom",			OwlsWisdom);
			// Replaces the core "Polymorph Other" row put earlier. The new row has -1 in the Adp
			// column, so adepts stop receiving this spell whenever NpcData.TomeAndBlood is above
			// zero.
			spellData.put("Polymorph Other",		PolymorphOther2);
			spellData.put("Polymorph Self",			PolymorphSelf2);
			spellData.put("Repair Critical Damage",	RepairCriticalDamage);
			spellData.put("Repair Light Damage",	RepairLightDamage);
			spellData.put("Repair Minor Damage",	RepairMinorDamage);
			spellData.put("Repair Moderate Damage",	RepairModerateDamage);
			spellData.put("Repair Serious Damage",	RepairSeriousDamage);
			spellData.put("Sonic Orb",				SonicOrb);
			spellData.put("Spirit Wall",			SpiritWall);
			spellData.put("Undeath to Death",		UndeathToDeath);
		}
		
		// Entered only when NpcData.DefendersOfTheFaith is above zero. Most rows here fill only
		// the Clr, Drd, Pal and Rgr columns, and several leave every class column at -1, so they
		// are stored without ever reaching a list.
		if(NpcData.DefendersOfTheFaith > 0) {
			//					   school		Brd		Clr		Drd		Pal		Rgr		Sor		Wiz		Adp
			int[] AspectOfTheDiety =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] BearsHeart =	{0, 8, 0, 0, 0, -1, 5, 4, -1, -1, -1, -1, -1};
			int[] BeastClaws =	{0, 8, 0, 0, 0, -1, 4, 3, -1, -1, -1, -1, -1};
			int[] BeastMask =	{0, 6, 0, 0, 0, -1, -1, 2, -1, -1, -1, -1, -1};
			int[] BlessedAim =	{0, 3, 0, 0, 0, -1, 3, -1, 2, -1, -1, -1, -1};
			int[] Blight =			{0, 7, 0, 0, 0, -1, 5, 4, -1, -1, -1, -1, -1};
			int[] BoltOfGlory =		{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] BoltOfBedevilment =	{0, 4, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] BrainSpider =	{0, 3, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
			int[] Brambles =	{0, 8, 0, 0, 0, -1, 2, 2, -1, -1, -1, -1, -1};
			int[] BriarWeb =	{0, 8, 0, 0, 0, -1, 3, 2, -1, 2, -1, -1, -1};
			int[] BurialBlessing =	{0, 1, 0, 0, 0, -1, 1, -1, -1, -1, -1, -1, -1};
			int[] Castigate =			{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
			int[] ChainOfChaos =	{0, 4, 0, 0, 0, -1, 8, -1, -1, -1, -1, -1, -1};
			int[] ChainOfEyes =	{0, 3, 0, 0, 0, -1, 3, 4, -1, -1, -1, -1, -1};
			int[] CrownOfGlory =	{0, 5, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] CurseOfTheBrute =	{0, 8, 0, 0, 0, -1, 3, -1, 2, -1, -1, -1, -1};
			int[] CurseOfLycanthropy =	{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] DivineAgility =	{0, 7, 0, 0, 0, -1, 5, -1, -1, -1, -1, -1, -1};
			int[] DivineFlame =	{0, 1, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
			// Only the Pal column is set, at 1, so paladins see Divine Sacrifice in map 1 from
			// classLevel 4 and no other class ever lists it.
			int[] DivineSacrifice =			{0, 5, 0, 0, 0, -1, -1, -1, 1, -1, -1, -1, -1};
			int[] DivineStorm =	{0, 5, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
			int[] DivineZephyr =	{0, 1, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
			int[] FlameOfFaith =	{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
			int[] Genesis =			{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] GreaterAspectOfTheDeity =	{0, 8, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Harrier =			{0, 2, 0, 0, 0, -1, 4, 3, -1, -1, -1, -1, -1};
			int[] KnifeSpray =		{0, 5, 0, 0, 0, -1, 2, -1, -1, -1, -1, -1, -1};
			int[] LesserAspectOfTheDeity =	{0, 8, 0, 0, 0, -1, -1, -1, 4, -1, -1, -1, -1};
			int[] LesserTelepathicBond =	{0, 3, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
			int[] MaddeningScream =	{0, 4, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] MonstrousThrall =	{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] OtyughSwarm =	{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] PlagueOfRats =	{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			// Unlike its neighbours, this row sets positions 11 and 12 (Wiz and Adp) instead of
			// Clr. Adepts, capped at 5 by getMaxSpellLevel, never reach its level-6 entry, while
			// wizards get it from classLevel 11.
			int[] ProbeThoughts =	{0, 3, 0, 0, 0, -1, -1, -1, -1, -1, -1, 6, 6};
			int[] Rage =		{0, 4, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Recitation =			{0, 2, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
			int[] RighteousWrathOfTheFaithful =	{0, 4, 0, 0, 0, -1, 7, -1, -1, -1, -1, -1, -1};
			int[] Scourge =			{0, 7, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] SlimeWave =		{0, 2, 0, 0, 0, -1, 7, 7, -1, -1, -1, -1, -1};
			int[] Spikes =			{0, 8, 0, 0, 0, -1, 3, 3, -1, -1, -1, -1, -1};
			int[] SweetWater =		{0, 3, 0, 0, 0, -1, 3, 2, -1, -1, -1, -1, -1};
			int[] SwordStream =		{0, 5, 0, 0, 0, -1, 3, -1, -1, -1, -1, -1, -1};
			int[] TouchOfMadness =	{0, 4, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] TrueCreation =	{0, 2, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] TrueDomination =	{0, 4, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			// Wiz and Adp both hold 9. Wizards reach it at classLevel 17, but adepts never can,
			// since their maximum stops at 5.
			int[] Unbinding =		{0, 1, 0, 0, 0, -1, -1, -1, -1, -1, -1, 9, 9};
			int[] UnfailingEndurance =	{0, 8, 0, 0, 0, -1, 4, -1, -1, -1, -1, -1, -1};
			int[] WeaponOfTheDeity =	{0, 8, 0, 0, 0, -1, 4, -1, 4, -1, -1, -1, -1};
			int[] WeatherEye =	{0, 3, 0, 0, 0, -1, 4, 3, -1, -1, -1, -1, -1};
			int[] Zeal =			{0, 1, 0, 0, 0, -1, -1, -1, 2, -1, -1, -1, -1};
			
			
			spellData.put("Aspect of the Diety",			AspectOfTheDiety);
			spellData.put("Bear's Heart",					BearsHeart);
			spellData.put("Beast Claws",					BeastClaws);
			spellData.put("Beast Mask",						BeastMask);
			spellData.put("Blessed Aim",					BlessedAim);
			spellData.put("Blight",							Blight);
			spellData.put("Bolt of Glory",					BoltOfGlory);
			spellData.put("Bolt of Bedevilment",			BoltOfBedevilment);
			spellData.put("Brain Spider",					BrainSpider);
			spellData.put("Brambles",						Brambles);
			spellData.put("Briar Web",						BriarWeb);
			spellData.put("Burial Blessing",				BurialBlessing);
			spellData.put("Castigate",						Castigate);
			spellData.put("Chain of Chaos",					ChainOfChaos);
			spellData.put("Chain of Eyes",					ChainOfEyes);
			spellData.put("Crown of Glory",					CrownOfGlory);
			spellData.put("Curse of the Brute",				CurseOfTheBrute);
			spellData.put("Curse of Lycanthropy",			CurseOfLycanthropy);
			spellData.put("Divine Agility",					DivineAgility);
			spellData.put("Divine Flame",					DivineFlame);
			spellData.put("Divine Sacrifice",				DivineSacrifice);
			spellData.put("Divine Storm",					DivineStorm);
			spellData.put("Divine Zephyr",					DivineZephyr);
			spellData.put("Flame of Faith",					FlameOfFaith);
			spellData.put("Genesis",						Genesis);
			spellData.put("Greater Aspect of the Deity",	GreaterAspectOfTheDeity);
			spellData.put("Harrier",						Harrier);
			spellData.put("Knife Spray",					KnifeSpray);
			spellData.put("Lesser Aspect of the Deity",		LesserAspectOfTheDeity);
			spellData.put("Lesser Telepathic Bond",			LesserTelepathicBond);
			spellData.put("Maddening Scream",				MaddeningScream);
			spellData.put("Monstrous Thrall",				MonstrousThrall);
			spellData.put("Otyugh Swarm",					OtyughSwarm);
			spellData.put("Plague of Rats",					PlagueOfRats);
			spellData.put("Probe Thoughts",					ProbeThoughts);
			spellData.put("Rage",							Rage);
			spellData.put("Recitation",						Recitation);
			spellData.put("Righteous Wrath of the Faithful",RighteousWrathOfTheFaithful);
			spellData.put("Scourge",						Scourge);
			spellData.put("Slime Wave",						SlimeWave);
			spellData.put("Spikes",							Spikes);
			spellData.put("Sweet Water",					SweetWater);
			spellData.put("Sword Stream",					SwordStream);
			spellData.put("Touch of Madness",				TouchOfMadness);
			spellData.put("True Creation",					TrueCreation);
			spellData.put("True Domination",				TrueDomination);
			spellData.put("Unbinding",						Unbinding);
			spellData.put("Unfailing Endurance",			UnfailingEndurance);
			spellData.put("Weapon of the Deity",			WeaponOfTheDeity);
			spellData.put("Weather Eye",					WeatherEye);
			spellData.put("Zeal",							Zeal);
		}
		
		// Entered only when NpcData.ForgottenRealmsCore is above zero. This block runs last, so
		// its puts replace any earlier row with the same key. In every row here positions 0 to 4
		// are all 0, and many rows leave every class column at -1, so they are stored but never
		// listed.
		if(NpcData.ForgottenRealmsCore > 0) {
			//						   school		Brd		Clr		Drd		Pal		Rgr		Sor		Wiz		Adp
			int[] Anyspell =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] ArmorOfDarkness = 		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Blacklight =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] ClawsOfDarkness =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] CloakOfDarkPower =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] CreateMagicTattoo =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Darkbolt =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] EaglesSplendor =			{0, 0, 0, 0, 0, 2, -1, -1, -1, -1, 2, 2, -1};
			int[] ElminstersEvasion =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 9, 9, -1};
			int[] FantasticMachine =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] FireStride =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] Flashburst =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 3, 3, -1};
			int[] Flensing =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
			// Gate Seal sets Brd, Clr, Drd, Sor and Wiz to 6. Clerics, druids, sorcerers and
			// wizards reach it from classLevel 11, while a bard does only from classLevel 16, when
			// getMaxSpellLevel first returns 6.
			int[] GateSeal =				{0, 0, 0, 0, 0, 6, 6, 6, -1, -1, 6, 6, -1};
			int[] Gembomb =					{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] GreatShout =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 8, 8, -1};
			int[] GreaterAnyspell =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] GreaterFantasticMachine = {0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] GrimwaldsGraymantle =		{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] LesserIronguard =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 5, 5, -1};
			int[] Maelstrom =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] MawOfStone =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] MoonBlade =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] MoonPath =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Moonbeam =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Moonfire =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Scatterspray =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 1, 1, -1};
			int[] ShadowMask =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] ShadowSpray =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] SnillogsSnowballSwarm =	{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 2, 2, -1};
			int[] SpiderCurse =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] SpiderShapes =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Spiderform =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] StoneSpiders =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			int[] Thunderlance =			{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, 4, 4, -1};
			int[] Waterspout =				{0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1};
			
			spellData.put("Anyspell",					Anyspell);
			spellData.put("Armor of Darkness",			ArmorOfDarkness);
			spellData.put("Blacklight",					Blacklight);
			spellData.put("Claws of Darkness",			ClawsOfDarkness);
			spellData.put("Cloak of Dark Power",		CloakOfDarkPower);
			spellData.put("Create Magic Tattoo",		CreateMagicTattoo);
			spellData.put("Darkbolt",					Darkbolt);
			// When NpcData.TomeAndBlood is also above zero, this put replaces the row that block
			// stored under the same name; otherwise the name is simply added here.
			spellData.put("Eagle's Splendor",			EaglesSplendor);
			spellData.put("Elminster's Evasion",		ElminstersEvasion);
			spellData.put("Fantastic Machine",			FantasticMachine);
			spellData.put("Fire Stride",				FireStride);
			spellData.put("Flashburst",					Flashburst);
			spellData.put("Flensing",					Flensing);
			spellData.put("Gate Seal",					GateSeal);
			spellData.put("Gembomb",					Gembomb);
			spellData.put("Great Shout",				GreatShout);
			spellData.put("Greater Anyspell",			GreaterAnyspell);
			spellData.put("Greater Fantastic Machine",	GreaterFantasticMachine);
			spellData.put("Grimwald's Graymantle",		GrimwaldsGraymantle);
			spellData.put("Lesser Ironguard",			LesserIronguard);
			spellData.put("Maelstrom",					Maelstrom);
			spellData.put("Maw of Stone",				MawOfStone);
			spellData.put("Moon Blade",					MoonBlade);
			spellData.put("Moon Path",					MoonPath);
			spellData.put("Moonbeam",					Moonbeam);
			spellData.put("Moonfire",					Moonfire);
			spellData.put("Scatterspray",				Scatterspray);
			spellData.put("Shadow Mask",				ShadowMask);
			spellData.put("Shadow Spray ",				ShadowSpray);
			spellData.put("Snillog's Snowball Swarm",	SnillogsSnowballSwarm);
			spellData.put("Spider Curse",				SpiderCurse);
			spellData.put("Spider Shapes",				SpiderShapes);
			spellData.put("Spiderform",					Spiderform);
			spellData.put("Stone Spiders",				StoneSpiders);
			spellData.put("Thunderlance",				Thunderlance);
			spellData.put("Waterspout",					Waterspout);
		}
	}
}
