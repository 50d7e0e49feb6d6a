/*
 * Builds one random herbal infusion from an NPC's caster levels. makeInfusion rebuilds classList
 * from NpcData, picks a class weighted by level count and fetches that class's spell lists from
 * Spells. It then rolls d20 plus caster level against NpcData's DC thresholds to choose a spell
 * level, picks a spell, totals its price and formats a name using an herb chosen from the first
 * spell's level and school. The result is a two-element list of name and cost, or an empty list
 * when no spell list with levels above 0 exists.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Infusion{

	static Random dice = new java.util.Random();
	static HashMap spellList = new HashMap();
	/**
	 * Holds one class code per class level and is rebuilt at the start of every makeInfusion call.
	 */
	static ArrayList classList = new ArrayList();

//=================================================================================//
//////////////////////////////////Infusion Assembly///////////////////////////////////
//=================================================================================//

	public static ArrayList makeInfusion(){

		// The list is replaced before it is refilled; otherwise entries from earlier calls would
		// pile up and skew the weighting.
		classList = new ArrayList();
		createClassList();

		ArrayList infusion = new ArrayList();
		ArrayList infusionList = new ArrayList();
		String spellName = "";
		int [] spellInfo = new int[0];
		int infusionCost = 0;
		String classType = getSpellClass();
		ArrayList spellList = getSpellList(classType);






		// Spell lists are indexed by spell level. "Wiz" or an empty class code yields an empty
		// list (maxLevel -1), and a list holding only level 0 yields 0; both return the empty
		// infusion.
		int maxLevel = spellList.size()-1;
			if (maxLevel < 1){
				return infusion;
			}



		// The grade ranges from 2 plus caster level to 21 plus caster level. For example, a roll
		// of 9 at caster level 5 gives a grade of 15.
		int grade = dice.nextInt(20)+1+NpcData.CasterLevel(classType);

		Integer spellLevel = new Integer(0);
		int numberOfSpells = 1;

		ArrayList spellLevels = new ArrayList();
		HashMap levelList = new HashMap();


		// Each tier widens the possible spell levels: 1–3 up to MediumDC, 2–5 up to MajorDC, and
		// 4–9 above it.
		if (grade <=NpcData.MediumDC){
			spellLevels.add(new Integer(dice.nextInt(3)+1));

		}else if (grade <=NpcData.MajorDC){
			spellLevels.add(new Integer(dice.nextInt(4)+2));

		}else{
			spellLevels.add(new Integer(dice.nextInt(6)+4));
		}


		for (int j = 0; j<spellLevels.size(); j++){

			spellLevel = (Integer)spellLevels.get(j);
			// A rolled level above what the caster has is capped. For example, a roll of 7 with
			// maxLevel 2 uses level 2.
			if (spellLevel.intValue() > maxLevel){
				spellLevel = new Integer(maxLevel);
			}


			levelList = (HashMap)spellList.get(spellLevel);
			spellName = NpcData.PickOneKey(levelList);
			spellInfo = (int [])levelList.get(spellName);
			infusionList.add(spellName);
			// The cost adds the spell's own value stored at index 0 to the class's base price for
			// the capped level.
			infusionCost = infusionCost + spellInfo[0] + getBasePrice(classType, spellLevel);

		}

		infusion.add(formatInfusionName(infusionList, classType, getHerbType(infusionList, classType)));
		infusion.add(new Integer(infusionCost));

		return infusion;
	}

	/**
	 * Only the first chosen spell decides the herb. The level comes from a class-specific index in
	 * the spell record (12 for Adp, 9 for Rgr, otherwise 7) and the school from index 1; levels
	 * outside 0–9 or schools outside 0–8 give an empty herb name.
	 */
	private static String getHerbType(ArrayList infusionList, String classType){

		String herbType = "";
		String spellName = (String)infusionList.get(0);
		int [] spellInfo = (int [])Spells.spellData.get(spellName);

		int spellLevel = spellInfo[7];
		int spellSchool = spellInfo[1];
		if (classType.equals("Adp")){
			spellLevel = spellInfo[12];
		}else if (classType.equals("Drd")){
			spellLevel = spellInfo[7];
		}else if (classType.equals("Rgr")){
			spellLevel = spellInfo[9];
		}

		// School 0 maps to Mistletoe at every level, while the other schools get a different herb
		// per level.
		if (spellLevel == 0){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Mayflower";
			}else if (spellSchool == 2){
				herbType = "Oregano";
			}else if (spellSchool == 3){
				herbType = "Marigold";
			}else if (spellSchool == 4){
				herbType = "Asparagus Root";
			}else if (spellSchool == 5){
				herbType = "Thyme";
			}else if (spellSchool == 6){
				herbType = "Rose";
			}else if (spellSchool == 7){
				herbType = "Castor";
			}else if (spellSchool == 8){
				herbType = "Chives";
			}
		}else if (spellLevel == 1){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Rosemary";
			}else if (spellSchool == 2){
				herbType = "Colewort";
			}else if (spellSchool == 3){
				herbType = "Ginseng";
			}else if (spellSchool == 4){
				herbType = "Juniper Berry";
			}else if (spellSchool == 5){
				herbType = "Mace";
			}else if (spellSchool == 6){
				herbType = "Ash Bark";
			}else if (spellSchool == 7){
				herbType = "Hazelwort";
			}else if (spellSchool == 8){
				herbType = "Garlic";
			}
		}else if (spellLevel == 2){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Marjoram";
			}else if (spellSchool == 2){
				herbType = "Red Cockscomb";
			}else if (spellSchool == 3){
				herbType = "Benne";
			}else if (spellSchool == 4){
				herbType = "Ardrue";
			}else if (spellSchool == 5){
				herbType = "Benzoin";
			}else if (spellSchool == 6){
				herbType = "Parsnip";
			}else if (spellSchool == 7){
				herbType = "Dandelion";
			}else if (spellSchool == 8){
				herbType = "Waybread";
			}
		}else if (spellLevel == 3){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Felonwort";
			}else if (spellSchool == 2){
				herbType = "Plantain";
			}else if (spellSchool == 3){
				herbType = "Chamomile";
			}else if (spellSchool == 4){
				herbType = "Muira-Puama";
			}else if (spellSchool == 5){
				herbType = "Lucerne";
			}else if (spellSchool == 6){
				herbType = "Chaulmoogra Oil";
			}else if (spellSchool == 7){
				herbType = "Senna";
			}else if (spellSchool == 8){
				herbType = "Comfrey Root";
			}
		}else if (spellLevel == 4){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "White Horehound";
			}else if (spellSchool == 2){
				herbType = "Lily of the Valley";
			}else if (spellSchool == 3){
				herbType = "Quince";
			}else if (spellSchool == 4){
				herbType = "Asafetida";
			}else if (spellSchool == 5){
				herbType = "Nux Vomica";
			}else if (spellSchool == 6){
				herbType = "Sweet Balm";
			}else if (spellSchool == 7){
				herbType = "Agaric";
			}else if (spellSchool == 8){
				herbType = "Beth Root";
			}
		}else if (spellLevel == 5){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Jewel Weed";
			}else if (spellSchool == 2){
				herbType = "Hyssop";
			}else if (spellSchool == 3){
				herbType = "Angelica";
			}else if (spellSchool == 4){
				herbType = "Pomegranate";
			}else if (spellSchool == 5){
				herbType = "Fenugreek";
			}else if (spellSchool == 6){
				herbType = "Thoughtwort";
			}else if (spellSchool == 7){
				herbType = "Stickwort";
			}else if (spellSchool == 8){
				herbType = "Mandragora";
			}
		}else if (spellLevel == 6){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Knight's Spur";
			}else if (spellSchool == 2){
				herbType = "Spikenard";
			}else if (spellSchool == 3){
				herbType = "Fennel";
			}else if (spellSchool == 4){
				herbType = "Scopolis";
			}else if (spellSchool == 5){
				herbType = "Foxglove";
			}else if (spellSchool == 6){
				herbType = "Berberis";
			}else if (spellSchool == 7){
				herbType = "Hellebore";
			}else if (spellSchool == 8){
				herbType = "Hartstongue";
			}
		}else if (spellLevel == 7){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Mudar Bark";
			}else if (spellSchool == 2){
				herbType = "Felwort";
			}else if (spellSchool == 3){
				herbType = "Cardamon";
			}else if (spellSchool == 4){
				herbType = "Wolfsbane";
			}else if (spellSchool == 5){
				herbType = "Black Horehound";
			}else if (spellSchool == 6){
				herbType = "Butterbur";
			}else if (spellSchool == 7){
				herbType = "Fenugreek";
			}else if (spellSchool == 8){
				herbType = "Throatwort";
			}
		}else if (spellLevel == 8){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Unicorn Root";
			}else if (spellSchool == 2){
				herbType = "Blackbane";
			}else if (spellSchool == 3){
				herbType = "Cyclopstongue";
			}else if (spellSchool == 4){
				herbType = "Belladonna";
			}else if (spellSchool == 5){
				herbType = "Dragonhart";
			}else if (spellSchool == 6){
				herbType = "Madwort";
			}else if (spellSchool == 7){
				herbType = "Corpsetoe";
			}else if (spellSchool == 8){
				herbType = "Leapleaf";
			}
		}else if (spellLevel == 9){
			if (spellSchool == 0){
				herbType = "Mistletoe";
			}else if (spellSchool == 1){
				herbType = "Turtlewort";
			}else if (spellSchool == 2){
				herbType = "Shamblerstalk";
			}else if (spellSchool == 3){
				herbType = "Seeglove";
			}else if (spellSchool == 4){
				herbType = "Feybread";
			}else if (spellSchool == 5){
				herbType = "Firecomb";
			}else if (spellSchool == 6){
				herbType = "Madweed";
			}else if (spellSchool == 7){
				herbType = "Assassin Seed";
			}else if (spellSchool == 8){
				herbType = "Ironmoss";
			}
		}

		return herbType;

	}

	/**
	 * Only Adp, Drd and Rgr are labelled Divine; any other code produces an empty label in the
	 * name.
	 */
	private static String magicType(String classType){

		String magic = "";
		if (classType.equals("Adp")){
			magic = "Divine";
		}else if (classType.equals("Drd")){
			magic = "Divine";
		}else if (classType.equals("Rgr")){
			magic = "Divine";
		}

		return magic;

	}

	/**
	 * Prices grow with level, for example Drd level 3 costs 375 before the spell's own value is
	 * added. Rgr has prices only for levels 1–4, and unknown classes or levels fall through to 0.
	 */
	private static int getBasePrice(String classType, int spellLevel){

		int basePrice = 0;

		if (classType.equals("Adp")||classType.equals("Clr")||classType.equals("Drd")||classType.equals("Wiz")){

			if (spellLevel == 0){
				basePrice = 12;
			}else if (spellLevel == 1){
				basePrice = 25;
			}else if (spellLevel == 2){
				basePrice = 150;
			}else if (spellLevel == 3){
				basePrice = 375;
			}else if (spellLevel == 4){
				basePrice = 700;
			}else if (spellLevel == 5){
				basePrice = 1125;
			}else if (spellLevel == 6){
				basePrice = 1650;
			}else if (spellLevel == 7){
				basePrice = 2275;
			}else if (spellLevel == 8){
				basePrice = 3000;
			}else if (spellLevel == 9){
				basePrice = 3825;
			}

		}else if(classType.equals("Rgr")){

			if (spellLevel == 1){
				basePrice = 50;
			}else if (spellLevel == 2){
				basePrice = 200;
			}else if (spellLevel == 3){
				basePrice = 375;
			}else if (spellLevel == 4){
				basePrice = 700;
			}

		}

		return basePrice;
	}


	/**
	 * Names are joined as a list: ["A"] gives "A", ["A","B"] gives "A and B", and ["A","B","C"]
	 * gives "A, B and C". The class's magic type and caster level are appended in parentheses.
	 */
	private static String formatInfusionName(ArrayList infusionList, String classType, String herbType){

		String infusionName = herbType + " Infusion of ";

		if (infusionList.size() !=1){

			for (int i = 0; i < infusionList.size(); i++){
				if (i == infusionList.size()-1){
					infusionName = infusionName + " and " + infusionList.get(i);
				}else if (i == 0){

					infusionName = infusionName + infusionList.get(i);

				}else{

					infusionName = infusionName + ", " + infusionList.get(i);
				}

			}
		}else{
				infusionName = infusionName + infusionList.get(0);
			}

		infusionName = infusionName + " (" + magicType(classType) + " magic; lvl " +
								   		  NpcData.CasterLevel(classType) + ")";

		return infusionName;

	}

	/**
	 * Each supported class passes its own level from NpcData; any other code leaves the list
	 * empty, which makeInfusion treats as no infusion.
	 */
	private static ArrayList getSpellList(String classType){

		ArrayList spellList = new ArrayList();

		if (classType.equals("Adp")){
			spellList = Spells.getSpellList("Adp", NpcData.adeptLvl);
		}else if (classType.equals("Drd")){
			spellList = Spells.getSpellList("Drd", NpcData.druidLvl);
		}else if (classType.equals("Rgr")){
			spellList = Spells.getSpellList("Rgr", NpcData.rangerLvl);
		}

		return spellList;

	}

	/**
	 * Each contributing class adds to a sum and to a count, and the result is their rounded
	 * average. For example, adept 3, druid 2 and a ranger of level 4+ give 6/3 = 2. With no
	 * contributors, 0/0 as float is NaN, which Math.round turns into 0.
	 */
	private static int getInfusionNumber(){
		int infusionNumber = 0;


		int count = 0;

		if (NpcData.adeptLvl.intValue() > 0){
			infusionNumber = infusionNumber + dice.nextInt(4)+1;
			count++;
		}

		if (NpcData.druidLvl.intValue() > 0){
			infusionNumber = infusionNumber + dice.nextInt(4)+1;
			count++;
		}

		if (NpcData.rangerLvl.intValue() >= 4){
			infusionNumber++;
			count++;
		}

		infusionNumber = Math.round((float)infusionNumber/count);

		return infusionNumber;

	}

	/**
	 * Returns an empty string when no class levels exist, which later leads to an empty spell
	 * list.
	 */
	private static String getSpellClass(){
		String spellClass = "";

		if (classList.size() > 0){
			spellClass = (String)classList.get(dice.nextInt(classList.size()));
		}

		return spellClass;

	}

	/**
	 * One entry is added per level, so a class is chosen in proportion to its levels. For example,
	 * adept 2 and druid 1 give "Adp" two chances in three.
	 */
	private static void createClassList(){

		int i = 0;
		for (i = 0; i<NpcData.adeptLvl.intValue(); i++){
			classList.add("Adp");

		}

		for (i = 0; i < NpcData.druidLvl.intValue(); i++){
			classList.add("Drd");

		}

		for (i = 0; i < NpcData.rangerLvl.intValue(); i++){
			classList.add("Rgr");

		}

		for (i = 0; i < NpcData.wizardLvl.intValue(); i++){
			classList.add("Wiz");

		}

	}


}
