/*
 * Picks at most one random rod for an NPC and pays for it out of NpcData.GearMoney, as Staff does
 * for staffs. createData must run first to fill rodData, whose arrays hold the cost at index 0 and
 * a pick weight for each class at indexes 1 to 16. getRod asks Wondrous.allowedItems for a name
 * list weighted by the NPC's classes, then draws names without replacement until one costs less
 * than the gear money left, at most one draw per total level.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Rod
{
static Random dice = new Random();

static HashMap<String, int[]> rodData = new HashMap<String, int[]>();

/**
 * Price bands {mincost, maxcost} for a grade roll below MinorDC, below MediumDC, below MajorDC
 * and at or above MajorDC. A roll below MinorDC gives no rod.
 */
static int[][] rodBands = {{0,0}, {0,15000}, {10000,50000}, {25000,100000}};

/**
* "getRod" returns a hashmap with the name and price of a
*   rod, paid for out of the NPC's gear money.
*/
public static HashMap<String, Integer> getRod()
{
HashMap<String,Integer> rodHash = new HashMap<String,Integer>();
ArrayList<String> rodArray = Wondrous.allowedItems(rodData, rodBands);
String rodKey = "";
int[] rodValues = new int[0];

   for(int i = 0; (i<NpcData.TotalLevel() && rodArray.size() != 0); i++)
   {
      rodKey = rodArray.remove(dice.nextInt(rodArray.size()));
      rodValues = rodData.get(rodKey);

      if(rodValues[0] < NpcData.GearMoney)
      {
         NpcData.GearMoney -= rodValues[0];

         rodHash.put(rodKey, new Integer(rodValues[0]) );
         // Returning on the first purchase means the map never holds more than one rod.
         return rodHash;
      }
   }

return rodHash;
}

/**
* "createData" fills the hashmap rodData with the
*       cost (in gp) of each rod and how often it is
*       picked for each class.
* rod {cost, adeptLevel, aristo, etc}
*/
public static void createData()
{
rodData = new HashMap<String, int[]>();

int[] ImmovableRod =                          {7500,1,1,1,     1,1,1,1,2,1,1,1,1,2,   1,1,1};
int[] MetalAndMineralDetection =              {10500,0,1,0,     0,0,1,0,3,0,0,0,0,1,   0,0,1};
int[] Cancellation =                          {11000,1,0,0,     2,1,0,0,0,0,0,0,0,1,   3,0,3};
int[] MetamagicRodOfEnlarge =                 {11000,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};
int[] MetamagicRodOfExtend =                  {11000,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};
int[] MetamagicRodOfSilence =                 {11000,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};
int[] Wonder =                                {12000,0,0,0,     2,0,0,0,0,0,0,0,0,0,   2,0,1};
int[] Python =                                {13000,1,0,0,     0,3,0,0,0,1,0,1,0,0,   0,0,0};
int[] FlameExtinguishing =                    {15000,0,0,0,     0,1,0,1,1,1,0,0,0,0,   1,0,1};
int[] Viper =                                 {19000,1,0,0,     0,3,0,0,0,0,0,0,0,0,   0,0,0};
int[] EnemyDetection =                        {23500,0,0,0,     0,1,0,0,0,1,0,2,2,1,   0,1,0};
int[] Splendor =                              {25000,0,3,0,     2,0,0,0,0,0,0,0,0,0,   1,0,0};
int[] Withering =                             {25000,1,0,1,     0,2,0,0,0,1,0,0,0,0,   0,1,0};
int[] MetamagicRodOfEmpower =                 {32500,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};
int[] ThunderAndLightning =                   {33000,0,0,2,     0,1,0,0,0,2,0,1,0,0,   0,2,0};
int[] Negation =                              {37000,1,0,0,     2,1,0,0,0,0,0,0,0,0,   3,0,3};
int[] Absorption =                            {50000,0,0,0,     1,1,0,0,0,0,0,0,0,0,   3,0,3};
int[] Flailing =                              {50000,0,0,1,     0,2,0,0,0,2,0,1,0,0,   0,2,0};
int[] MetamagicRodOfMaximize =                {54000,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};
int[] Rulership =                             {60000,0,3,0,     0,1,0,0,0,1,0,1,0,0,   1,0,1};
int[] Security =                              {61000,0,2,0,     0,1,0,0,1,0,0,0,0,0,   1,0,1};
int[] LordlyMight =                           {70000,0,0,1,     0,1,0,0,0,3,0,2,0,0,   0,2,0};
int[] Alertness =                             {72000,0,0,0,     0,1,0,0,0,1,0,1,2,1,   0,1,0};
int[] MetamagicRodOfQuicken =                 {75500,1,0,0,     2,2,0,2,0,0,0,0,0,0,   3,0,3};

rodData.put("Immovable Rod", ImmovableRod);
rodData.put("Rod of Metal and Mineral Detection", MetalAndMineralDetection);
rodData.put("Rod of Cancellation", Cancellation);
rodData.put("Metamagic Rod of Enlarge", MetamagicRodOfEnlarge);
rodData.put("Metamagic Rod of Extend", MetamagicRodOfExtend);
rodData.put("Metamagic Rod of Silence", MetamagicRodOfSilence);
rodData.put("Rod of Wonder", Wonder);
rodData.put("Rod of the Python", Python);
rodData.put("Rod of Flame Extinguishing", FlameExtinguishing);
rodData.put("Rod of the Viper", Viper);
rodData.put("Rod of Enemy Detection", EnemyDetection);
rodData.put("Rod of Splendor", Splendor);
rodData.put("Rod of Withering", Withering);
rodData.put("Metamagic Rod of Empower", MetamagicRodOfEmpower);
rodData.put("Rod of Thunder and Lightning", ThunderAndLightning);
rodData.put("Rod of Negation", Negation);
rodData.put("Rod of Absorption", Absorption);
rodData.put("Rod of Flailing", Flailing);
rodData.put("Metamagic Rod of Maximize", MetamagicRodOfMaximize);
rodData.put("Rod of Rulership", Rulership);
rodData.put("Rod of Security", Security);
rodData.put("Rod of Lordly Might", LordlyMight);
rodData.put("Rod of Alertness", Alertness);
rodData.put("Metamagic Rod of Quicken", MetamagicRodOfQuicken);

}

}
