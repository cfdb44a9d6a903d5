package com.solmeria;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

import java.time.Duration;

/**
 * Types into the fields of the app that the build started in Jetty, in headless Chromium.
 */
public class SolmeriaUIIT {

	private static WebDriver driver;

	@BeforeClass
	public static void open() {
		// Chromium must sit at this path.
		ChromeOptions options = new ChromeOptions().setBinary("/usr/bin/chromium");
		options.addArguments("--headless", "--no-sandbox", "--disable-gpu",
				"--disable-background-networking", "--disable-component-update", "--disable-sync");
		driver = new ChromeDriver(options);
		// Vaadin draws the fields after the page loads: wait for them
		driver.manage().timeouts().implicitlyWait(Duration.ofSeconds(60));
		// The app must already be listening on port 8080.
		driver.get("http://localhost:8080/");
	}

	@AfterClass
	public static void close() {
		driver.quit();
	}

	/** Finds the text box whose Vaadin caption is the given text. */
	private WebElement field(String caption) {
		// The caption is placed between single quotes, so it must not contain one. The first input
		// after the caption in document order is taken.
		return driver.findElement(By.xpath("//div[contains(@class,'v-caption')][.='" + caption
				+ "']/following::input[1]"));
	}

	@Test
	public void floatFieldTakesDigitsAndOneDot() {
		WebElement box = field("Float (con punto)");
		box.sendKeys("1.2.3x4-5");
		// The second dot, "x" and "-" are dropped, leaving "1.2345".
		assertEquals("1.2345", box.getAttribute("value"));
	}

	@Test
	public void integerFieldTakesDigitsOnly() {
		WebElement box = field("Integer (sin punto)");
		box.sendKeys("12a.3-4");
		// "a", "." and "-" are dropped, leaving "1234".
		assertEquals("1234", box.getAttribute("value"));
	}

}
